/*
 * Shows suggestion items in a RecyclerView through a single row layout, so no view type is
 * overridden and every row comes from onCreateViewHolder as a SuggestionViewHolder.
 * onCreateViewHolder inflates the layout, verifies each required child view and builds the
 * binding. onBindViewHolder casts back to that holder and fills it, switching image loading, title
 * length and the play icon on whether the item is media. Click and long-click listeners are
 * rebuilt on each bind from the adapter and the current item.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adlayout.setTextWithLockIcon
import app.network.model.CollectionUtils
import app.ui.binding.ItemSuggestionBinding
import app.ui.list.holder.SuggestionViewHolder
import listener.SuggestionListener
import com.criteo.publisher.ImageLoader
import com.criteo.publisher.ActionClickListener
import com.ouest.france.R
import com.dorrenix.common.presentation.view.BrandView
import feed.item.ArticleItem

@StabilityInferred(parameters = 0)
class SuggestionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Assigning a new list does not notify the RecyclerView, so callers must follow it with a
     * notify call.
     */
    var items: List<ArticleItem.SuggestionItem> = emptyList()
    var listener: SuggestionListener? = null

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever returns a
        // SuggestionViewHolder. Adding another holder type would need a matching check here.
        val suggestionHolder = holder as SuggestionViewHolder
        val item = items[position]
        with(suggestionHolder.binding) {
            bvSource.brandBadge = item.badge
            tvTitle.setTextWithLockIcon(item.title, item.lockState)
            val tv = tvLastPublicationDate
            val date = item.lastUpdatedDate
            if (!date.isNullOrBlank()) {
                tv.text = date
                tv.visibility = View.VISIBLE
            } else {
                tv.visibility = View.GONE
            }

            // Media rows cap the title at three lines and load the image uncropped. Other rows
            // reset maxLines to unlimited and crop the image, so a recycled media row does not
            // keep its three-line cap.
            if (item.isMedia) {
                tvTitle.maxLines = 3
                ImageLoader.load(ivPhoto, item.image)
            } else {
                tvTitle.maxLines = Integer.MAX_VALUE
                ImageLoader.loadCropped(ivPhoto, item.image)
            }

            if (item.isRead) {
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.white_60))
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(root.context, R.color.white))
            }

            val labelTextView = tvLabel
            // A null label hides the view, while an empty but non-null label stays visible.
            item.label?.let {
                labelTextView.visibility = View.VISIBLE
                labelTextView.setText(
                    CollectionUtils.toSpannable(it, suggestionHolder.itemView.context),
                    TextView.BufferType.SPANNABLE
                )
            } ?: run {
                labelTextView.visibility = View.GONE
            }
            // This is set on every bind, so a recycled media row cannot leave its play icon
            // showing on a non-media item.
            ivPlay.visibility = if (item.isMedia) View.VISIBLE else View.GONE

            suggestionHolder.itemView.apply {
                setOnClickListener(ActionClickListener(19, this@SuggestionAdapter, item))
                // Both listeners take the current item, so rebinding a recycled row points them at
                // the new item.
                setOnLongClickListener(ItemLongClickListener(this@SuggestionAdapter, item, 1))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_content_suggestion, parent, false)
        // Resolves the id of the first missing child view, or returns the holder when all are present
        val missingId = run {
            val bvSource = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                ?: return@run R.id.bv_source
            val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                ?: return@run R.id.iv_photo
            val ivPlay = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play)
                ?: return@run R.id.iv_play
            val tvLabel = ViewBindings.findChildViewById<TextView>(view, R.id.tv_label)
                ?: return@run R.id.tv_label
            val tvLastPublicationDate =
                ViewBindings.findChildViewById<TextView>(view, R.id.tv_last_publication_date)
                    ?: return@run R.id.tv_last_publication_date
            val tvTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_title)
                ?: return@run R.id.tv_title
            // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
            val binding = ItemSuggestionBinding(
                view as ConstraintLayout,
                bvSource,
                ivPhoto,
                ivPlay,
                tvLabel,
                tvLastPublicationDate,
                tvTitle
            )
            return SuggestionViewHolder(binding = binding)
        }
        // This is reached only when a lookup above fails, and the NullPointerException carries the
        // full resource name of the first missing id.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
