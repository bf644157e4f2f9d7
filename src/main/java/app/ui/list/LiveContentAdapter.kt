/*
 * Shows live items, each as a circular thumbnail with a title. Each bound row gets a click
 * listener and a long-click listener. The long-click path reaches the listener field through
 * ItemLongClickListener. The listener and items are plain fields set from outside, and changing
 * items does not notify the adapter.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.criteo.publisher.ImageLoader
import com.criteo.publisher.ActionClickListener
import com.ouest.france.R
import app.ui.binding.ImageTextBinding
import feed.item.ArticleItem
import images.ImageTransform
import listener.SuggestionListener
import liveholder.LiveContentViewHolder

class LiveContentAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: SuggestionListener? = null

    var items: List<ArticleItem.LiveItem> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as LiveContentViewHolder).run {
            val item = items[position]
            val binding = binding
            binding.textView.text = item.title
            val image = item.image
            // The URL and placeholder both come from item.image, which may be null, and the
            // thumbnail is loaded with a circle crop.
            ImageLoader.loadUrl(
                binding.imageView,
                image?.url.toString(),
                image?.placeholderResId,
                ImageTransform.CIRCLE_CROP,
                null,
                8
            )
            // Both listeners are reassigned at every bind so that a recycled row never acts on the
            // item it showed before. Type 0 tells ItemLongClickListener to treat this adapter as a
            // LiveContentAdapter and the item as a LiveItem.
            itemView.run {
                setOnClickListener(ActionClickListener(18, this@LiveContentAdapter, item))
                setOnLongClickListener(ItemLongClickListener(this@LiveContentAdapter, item, 0))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.item_content_live, parent, false)
        // id of the view currently looked up, reported when it is missing
        var missingId = R.id.iv_thumbnail
        // The thumbnail is looked up first and the title second; the first missing one is named in
        // the exception below.
        val ivThumbnail = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_thumbnail)
        if (ivThumbnail != null) {
            missingId = R.id.tv_title
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
            if (tvTitle != null) {
                // This cast requires the root of item_content_live to be a ConstraintLayout.
                val binding = ImageTextBinding(view as ConstraintLayout, ivThumbnail, tvTitle)
                return LiveContentViewHolder(binding)
            }
        }
        // Reached only when one of the two lookups returned null.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
