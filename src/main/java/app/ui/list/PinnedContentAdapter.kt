/*
 * Feeds a RecyclerView with pinned suggestion items, picking one of three row layouts from each
 * item's type and filling it from the item's fields. getItemViewType passes the enum ordinal of
 * the item type to onCreateViewHolder. That method inflates the matching layout, checks that every
 * required child view is present and wraps the view in an article, video or podcast holder; any
 * other ordinal gets the unsupported holder. onBindViewHolder then branches on the holder's class,
 * so the ordinal-to-layout mapping and the holder branches must stay in step. Every row, whatever
 * its holder, gets the same click and long-click listeners built from the adapter and the item.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adlayout.setFormattedText
import app.adlayout.setTextWithLockIcon
import app.network.model.CollectionUtils
import com.criteo.publisher.ActionClickListener
import app.ui.binding.BrandCardBinding
import app.ui.binding.BrandDetailBinding
import app.ui.binding.ImageTextPairBinding
import app.ui.list.holder.ArticleViewHolder
import app.ui.list.holder.PodcastViewHolder
import app.ui.list.holder.VideoViewHolder
import app.ui.list2.UnsupportedViewHolder
import listener.SuggestionListener
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.view.BrandView
import feed.item.ArticleItem

@StabilityInferred(parameters = 0)
class PinnedContentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is a plain property with no custom setter, so assigning a new list does not notify the
     * RecyclerView and callers must follow it with a notify call. Adapter positions index straight
     * into this list.
     */
    var items: List<ArticleItem.PinnedSuggestionStandardItem> = emptyList()
    var listener: SuggestionListener? = null

    override fun getItemCount(): Int = items.size
    override fun getItemViewType(position: Int): Int {
        // The ordinal ties the order of the type's constants to the layouts: 0 is the article
        // layout, 1 video and 2 podcast. A constant added or moved to another position lands on a
        // different layout branch or on the unsupported holder.
        return items[position].type.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Holders are recycled between items, so each branch sets both the shown and the hidden
        // state of every optional view and both text colors. Dropping an else would leave the
        // previous item's visibility or color on screen.
        if (holder is ArticleViewHolder) {
            with(holder.binding) {
                brandView.brandBadge = item.badge
                captionText.setTextWithLockIcon(item.title, item.lockState)
                val textView = subtitleText
                val lastPublicationDate = item.lastUpdatedDate
                // A null, empty or whitespace-only date hides the view, so a value of "  " gives
                // GONE rather than a blank line.
                if (!lastPublicationDate.isNullOrBlank()) {
                    textView.text = lastPublicationDate
                    textView.visibility = View.VISIBLE
                } else {
                    textView.visibility = View.GONE
                }
                // Article rows load the image cropped, while video and podcast rows use the plain
                // load.
                ImageLoader.loadCropped(logoImage, item.image)
                if (item.isRead) {
                    captionText.setTextColor(ContextCompat.getColor(root.context, R.color.white_60))
                } else {
                    captionText.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
                val tv = titleText
                // Only a null label hides the view. An empty but non-null label still makes it
                // visible, and the label is turned into a spannable before it is set.
                item.label?.let {
                    tv.visibility = View.VISIBLE
                    tv.setText(
                        CollectionUtils.toSpannable(it, holder.itemView.context),
                        TextView.BufferType.SPANNABLE
                    )
                } ?: run {
                    tv.visibility = View.GONE
                }
            }
        } else if (holder is VideoViewHolder) {
            with(holder.binding) {
                brandView.brandBadge = item.badge
                subtitleText.setTextWithLockIcon(item.title, item.lockState)
                val tv = titleText
                val date = item.lastUpdatedDate
                if (!date.isNullOrBlank()) {
                    tv.text = date
                    tv.visibility = View.VISIBLE
                } else {
                    tv.visibility = View.GONE
                }
                ImageLoader.load(logoImage, item.image)
                if (item.isRead) {
                    subtitleText.setTextColor(ContextCompat.getColor(root.context, R.color.white_60))
                } else {
                    subtitleText.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
            }
        } else if (holder is PodcastViewHolder) {
            with(holder.binding) {
                secondaryText.setTextWithLockIcon(item.title, item.lockState)
                // Podcast rows have no separate date view, so the signature, date and badge all go
                // to this one text view.
                primaryText.setFormattedText(
                    item.signature,
                    item.lastUpdatedDate,
                    item.badge
                )
                ImageLoader.load(imageView, item.image)
                if (item.isRead) {
                    secondaryText.setTextColor(
                        ContextCompat.getColor(
                            root.context,
                            R.color.white_60
                        )
                    )
                } else {
                    secondaryText.setTextColor(ContextCompat.getColor(root.context, R.color.white))
                }
            }
        }
        // This runs for every holder, including the unsupported fallback, whose views are never
        // bound above. The listeners are rebuilt on each bind, so they capture the current item
        // rather than one from an earlier position.
        holder.itemView.apply {
            setOnClickListener(ActionClickListener(10, this@PinnedContentAdapter, item))
            setOnLongClickListener(ContentLongClickListener(this@PinnedContentAdapter, item))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The run block yields the id of the first child that findChildViewById cannot find. When
        // every child is found, the bare return inside the block leaves onCreateViewHolder with
        // the holder, so the throw below is reached only for an incomplete layout.
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_content_pinned_standard, parent, false)
            // Resolves the id of the first missing child view, or returns the holder when all are present
            val missingId = run {
                val bvSource = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                    ?: return@run R.id.bv_source
                val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    ?: return@run R.id.iv_photo
                // This lookup only requires the view to be present; the reference is not passed to
                // the binding.
                ViewBindings.findChildViewById<CardView>(view, R.id.ll_photo)
                    ?: return@run R.id.ll_photo
                val tvLabel = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_label)
                    ?: return@run R.id.tv_label
                val tvLastPublicationDate =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_last_publication_date)
                        ?: return@run R.id.tv_last_publication_date
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                    ?: return@run R.id.tv_title
                // The cast assumes the inflated root is a ConstraintLayout; any other root type
                // fails here with a ClassCastException.
                val bindingInternal = BrandCardBinding(
                    view as ConstraintLayout,
                    bvSource,
                    ivPhoto,
                    tvLabel,
                    tvLastPublicationDate,
                    tvTitle
                )
                return ArticleViewHolder(
                    binding = bindingInternal
                )
            }
            // The missing id is reported by its full resource name, so a layout without tv_title
            // produces a message ending in that id's resource name.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The video layout goes through the same check-then-build steps; the photo card and play
        // icon are required but not kept.
        if (viewType == 1) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_content_pinned_suggestion_standard_video, parent, false)
            val missingId = run {
                val bvSource = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                    ?: return@run R.id.bv_source
                ViewBindings.findChildViewById<CardView>(view, R.id.cv_photo)
                    ?: return@run R.id.cv_photo
                val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    ?: return@run R.id.iv_photo
                ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play)
                    ?: return@run R.id.iv_play
                val tvLastPublicationDate =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_last_publication_date)
                        ?: return@run R.id.tv_last_publication_date
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                    ?: return@run R.id.tv_title
                val bindingInternal = BrandDetailBinding(
                    view as ConstraintLayout,
                    bvSource,
                    ivPhoto,
                    tvLastPublicationDate,
                    tvTitle
                )
                return VideoViewHolder(
                    binding = bindingInternal
                )
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The podcast layout has no brand view, so its binding is built from the root, the photo
        // and two text views.
        if (viewType == 2) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_content_pinned_suggestion_standard_podcast, parent, false)
            val missingId = run {
                ViewBindings.findChildViewById<CardView>(view, R.id.cv_photo)
                    ?: return@run R.id.cv_photo
                val ivPhoto = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    ?: return@run R.id.iv_photo
                ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play)
                    ?: return@run R.id.iv_play
                val tvLastPublicationDate =
                    ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_last_publication_date)
                        ?: return@run R.id.tv_last_publication_date
                val tvTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                    ?: return@run R.id.tv_title
                val bindingInternal = ImageTextPairBinding(
                    view as ConstraintLayout,
                    ivPhoto,
                    tvLastPublicationDate,
                    tvTitle
                )
                return PodcastViewHolder(
                    binding = bindingInternal
                )
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // Any other view type falls back to this holder
        return UnsupportedViewHolder.Factory2.create(parent)
    }
}
