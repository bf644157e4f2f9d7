/*
 * Shows partners as image cards in a RecyclerView and reports taps to the caller.
 * onCreateViewHolder inflates item_partner, checks that it holds iv_image and wraps the card and
 * image in a MenuViewHolder. onBindViewHolder loads the partner's image and sets a click handler
 * that passes the partner's name and URL to the listener. Nothing here notifies the RecyclerView
 * when partners is replaced, so the caller has to do that.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.more.Partner
import app.ui.binding.CardImageBinding2
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import image.ImageScale
import list.holder.MenuViewHolder

/**
 * Adapter to populate [RecyclerView] list of Partners
 */
class PartnerAdapter(val listener: PartnerClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface PartnerClickListener {
        fun onPartnerClick(partnerName: String, partnerUrl: String)
    }

    /**
     * Positions index straight into this list, so it must not change between a notify call and the
     * next bind.
     */
    var partners: List<Partner> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // With no parent given, the root's layout attributes are not turned into layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_partner, null, false)
        val cardView = view as CardView
        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_image)
        // Fails fast and names the missing view by its resource name.
        if (imageView == null) {
            val resourceName = view.resources.getResourceName(R.id.iv_image)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        return MenuViewHolder(CardImageBinding2(cardView, imageView))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MenuViewHolder).also { viewHolder ->
            val partner = partners[position]
            // The fifth argument is the whole number of hours since the epoch, e.g. 5,400,000 ms /
            // 3,600,000 gives "1". It stays the same for every bind within one hour.
            viewHolder.binding.image.also { imageView ->
                ImageLoader.loadUrl(
                    imageView,
                    partner.image,
                    null,
                    ImageScale.CENTER_CROP,
                    // switch all hour
                    (System.currentTimeMillis() / 3600000).toString(),
                    2
                )
                // A null name or URL is sent as an empty string, so the listener never receives
                // null.
                imageView.setOnClickListener { listener.onPartnerClick(partner.name.orEmpty(), partner.url.orEmpty()) }
            }
        }
    }

    override fun getItemCount() = partners.size
}
