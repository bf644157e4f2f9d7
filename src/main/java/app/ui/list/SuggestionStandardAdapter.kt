/*
 * Adapts a list of suggestion items into RecyclerView rows, choosing one of four row layouts from
 * each item's type ordinal. getItemViewType returns that ordinal, and onCreateViewHolder inflates
 * the matching layout and checks its child views one by one. It then wraps them in a binding and
 * holder, throwing as soon as a required view is absent. onBindViewHolder picks the binding step
 * from the holder's class and fills in badge, title, date, image, read colour and label. It then
 * attaches click and long-click callbacks that forward the bound item to itemListener.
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
import app.ui.binding.BrandHeaderBinding
import app.ui.binding.ImageTextPairBinding2
import app.ui.binding.BrandHeaderAltBinding
import app.ui.binding.BrandCalendarBinding
import app.ui.list2.UnsupportedViewHolder
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import com.dorrenix.common.presentation.view.BrandView
import feed.item.ArticleItem
import listener.SuggestionListener
import viewholder.ArticleViewHolder2
import viewholder.PodcastViewHolder2
import viewholder.ShoppingViewHolder
import viewholder.VideoViewHolder2

/**
 * Holds no state besides the item list and the optional listener, so every row is rebuilt purely
 * from elements[position] at bind time.
 */
@StabilityInferred(parameters = 0)
class SuggestionStandardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replacing this list does not itself notify the adapter; whoever assigns it must call one of
     * the notify methods so RecyclerView re-queries getItemCount and rebinds rows.
     */
    var elements: List<ArticleItem.SuggestionStandardItem> = emptyList()
    /**
     * Optional; when null, rows still receive click listeners, but taps do nothing and long
     * presses are still reported as consumed.
     */
    var itemListener: SuggestionListener? = null

    /**
     * Size of elements; an empty list gives zero rows, so neither the create nor the bind path
     * runs.
     */
    override fun getItemCount(): Int = elements.size

    /**
     * The enum ordinal doubles as the view type, so reordering the enum's constants changes which
     * layout each type gets in onCreateViewHolder; a position outside elements throws here.
     */
    override fun getItemViewType(position: Int): Int {
        return elements[position].type.ordinal
    }

    /**
     * Each numbered branch looks up children in a fixed order, and the first absent one ends the
     * branch with an exception naming that id; any other view type falls back to the unsupported
     * holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the ordinals of the element types
        return when (viewType) {
            // Ordinal 0 builds the article row, which requires a CardView photo container even
            // though only its image child is passed into the binding.
            0 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content_suggestion_standard, parent, false)
                // Starts at tv_label because no branch reassigns it when the label lookup fails;
                // e.g. a layout without tv_label falls straight to the throw with this value.
                var missingId = R.id.tv_label
                val brandView = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                if (brandView != null) {
                    val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    if (imageView != null) {
                        // Checked only for presence; the CardView itself is not kept or handed to
                        // the binding.
                        if (ViewBindings.findChildViewById<CardView>(view, R.id.ll_photo) != null) {
                            val labelText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_label)
                            if (labelText != null) {
                                val dateText = ViewBindings.findChildViewById<AppCompatTextView>(
                                    view,
                                    R.id.tv_last_publication_date
                                )
                                if (dateText != null) {
                                    val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                                    if (titleText != null) {
                                        // Returning here skips the throw; the root is cast to
                                        // ConstraintLayout, so a layout whose root is another type
                                        // fails with a ClassCastException rather than the message
                                        // below.
                                        return ArticleViewHolder2(
                                            BrandHeaderBinding(
                                                view as ConstraintLayout,
                                                brandView,
                                                imageView,
                                                labelText,
                                                dateText,
                                                titleText
                                            )
                                        )
                                    }
                                    // Reached only when the title lookup returned null, since the
                                    // non-null case has already returned.
                                    missingId = R.id.tv_title
                                } else {
                                    missingId = R.id.tv_last_publication_date
                                }
                            }
                        } else {
                            missingId = R.id.ll_photo
                        }
                    } else {
                        missingId = R.id.iv_photo
                    }
                } else {
                    missingId = R.id.bv_source
                }
                // getResourceName turns the integer id into its qualified resource name, so the
                // message names the missing view instead of a raw number.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Ordinal 1 builds the shopping row; unlike the article row it requires
            // cl_parent_background and has no CardView check, but binds the same five children.
            1 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content_suggestion_standard_shopping, parent, false)
                // Same default as the article branch: left as tv_label only when the label view is
                // the one missing.
                var missingId = R.id.tv_label
                val brandView = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                if (brandView != null) {
                    // Presence check only; this container is not passed to BrandHeaderAltBinding.
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_parent_background) != null) {
                        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                        if (imageView != null) {
                            val labelText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_label)
                            if (labelText != null) {
                                val dateText = ViewBindings.findChildViewById<AppCompatTextView>(
                                    view,
                                    R.id.tv_last_publication_date
                                )
                                if (dateText != null) {
                                    val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                                    if (titleText != null) {
                                        return ShoppingViewHolder(
                                            BrandHeaderAltBinding(
                                                view as ConstraintLayout,
                                                brandView,
                                                imageView,
                                                labelText,
                                                dateText,
                                                titleText
                                            )
                                        )
                                    }
                                    // Only reached when the title was absent, because a found
                                    // title returns the holder just above.
                                    missingId = R.id.tv_title
                                } else {
                                    missingId = R.id.tv_last_publication_date
                                }
                            }
                        } else {
                            missingId = R.id.iv_photo
                        }
                    } else {
                        missingId = R.id.cl_parent_background
                    }
                } else {
                    missingId = R.id.bv_source
                }
                // Any failed lookup in this branch lands here with the id recorded at the point
                // where the chain stopped.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Ordinal 2 builds the video row, which needs a play icon and a fading overlay view
            // but no label text view.
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content_suggestion_standard_video, parent, false)
                // Defaults to bv_source because the outer null check on brandView has no else
                // branch; a missing brand view therefore throws with this id.
                var missingId = R.id.bv_source
                val brandView = ViewBindings.findChildViewById<BrandView>(view, R.id.bv_source)
                if (brandView != null) {
                    if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_parent_background) != null) {
                        val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                        if (imageView != null) {
                            // The play icon is required to exist but is not stored in the binding.
                            if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play) != null) {
                                val dateText = ViewBindings.findChildViewById<AppCompatTextView>(
                                    view,
                                    R.id.tv_last_publication_date
                                )
                                if (dateText != null) {
                                    val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                                    if (titleText != null) {
                                        // Set before the lookup, so if the fading view is missing,
                                        // control skips the return and the throw names
                                        // v_black_fading.
                                        missingId = R.id.v_black_fading
                                        val blackFading = ViewBindings.findChildViewById<View>(view, R.id.v_black_fading)
                                        if (blackFading != null) {
                                            // The fading overlay is the sixth binding argument
                                            // here, where the article and shopping bindings take a
                                            // label view instead.
                                            return VideoViewHolder2(
                                                BrandCalendarBinding(
                                                    view as ConstraintLayout,
                                                    brandView,
                                                    imageView,
                                                    dateText,
                                                    titleText,
                                                    blackFading
                                                )
                                            )
                                        }
                                    } else {
                                        missingId = R.id.tv_title
                                    }
                                } else {
                                    missingId = R.id.tv_last_publication_date
                                }
                            } else {
                                missingId = R.id.iv_play
                            }
                        } else {
                            missingId = R.id.iv_photo
                        }
                    } else {
                        missingId = R.id.cl_parent_background
                    }
                }
                // Reached for every missing view in the video branch, including the brand view
                // through the default id set at the top.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            // Ordinal 3 builds the podcast row, which has no brand view and no label, so its
            // binding carries only image, date and title.
            3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_content_suggestion_standard_podcast, parent, false)
                // Defaults to tv_title because the title lookup has no else branch; a missing
                // title falls through to the throw with this id.
                var missingId = R.id.tv_title
                if (ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.cl_parent_background) != null) {
                    val imageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_photo)
                    if (imageView != null) {
                        // Required to exist but not kept in ImageTextPairBinding2.
                        if (ViewBindings.findChildViewById<ImageView>(view, R.id.iv_play) != null) {
                            val dateText = ViewBindings.findChildViewById<AppCompatTextView>(
                                view,
                                R.id.tv_last_publication_date
                            )
                            if (dateText != null) {
                                val titleText = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.tv_title)
                                if (titleText != null) {
                                    // Unlike the other branches, the date view is passed as the
                                    // binding's second text field and the title as its third.
                                    return PodcastViewHolder2(
                                        ImageTextPairBinding2(
                                            view as ConstraintLayout,
                                            imageView,
                                            dateText,
                                            titleText
                                        )
                                    )
                                }
                            } else {
                                missingId = R.id.tv_last_publication_date
                            }
                        } else {
                            missingId = R.id.iv_play
                        }
                    } else {
                        missingId = R.id.iv_photo
                    }
                } else {
                    missingId = R.id.cl_parent_background
                }
                // Single exit for all failed lookups in the podcast branch.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            else -> {
                // Covers ordinals from 4 upward; such holders match no branch in onBindViewHolder,
                // so they only get the click listeners.
                UnsupportedViewHolder.Factory2.create(parent)
            }
        }
    }

    /**
     * Every branch writes each property in both its states (visible and gone, read and unread
     * colour) because holders are recycled across positions and would otherwise keep a previous
     * item's values.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Captured once and reused by the click lambdas below, so a tap reports the item that was
        // bound, not whatever sits at that position later.
        val element = elements[position]
        // Bind the block information to the viewHolder
        when (holder) {
            is ArticleViewHolder2 -> {
                // The badge is assigned on each bind so a recycled BrandView never shows the
                // previous row's source.
                holder.binding.brandView.brandBadge = element.badge

                // Update Views' text attribute
                holder.binding.leadText.setTextWithLockIcon(element.title, element.lockState)

                // In this branch the date text goes into the binding's titleText view, while the
                // item title goes into leadText above.
                val lastUpdateDate = element.lastUpdatedDate
                // Null, empty or whitespace-only dates (e.g. "  ") hide the view entirely rather
                // than showing a blank line.
                if (lastUpdateDate.isNullOrBlank()) {
                    holder.binding.titleText.visibility = View.GONE
                } else {
                    holder.binding.titleText.text = lastUpdateDate
                    holder.binding.titleText.visibility = View.VISIBLE
                }

                // Article and shopping rows use loadCropped, while video and podcast rows use
                // plain load.
                ImageLoader.loadCropped(
                    holder.binding.imageView,
                    element.image
                )

                // Read items get the separate read-title colour; both colours are resolved through
                // the row's context so theme resources apply.
                if (element.isRead){
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_is_read_title_color))
                } else {
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_title_color))
                }

                // Only a null label hides the view; an empty label still shows the view with
                // whatever formatLabel returns.
                val label = element.label
                if (label == null) {
                    holder.binding.labelText.visibility = View.GONE
                } else {
                    holder.binding.labelText.visibility = View.VISIBLE
                    // SPANNABLE lets the label's formatting be applied or changed as spans after
                    // it is set.
                    holder.binding.labelText.setText(
                        CollectionUtils.formatLabel(
                            label,
                            holder.itemView.context
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }

            is VideoViewHolder2 -> {
                // Same badge, title and date steps as the article row, but with no label view to
                // fill.
                holder.binding.brandView.brandBadge = element.badge

                // Update Views' text attribute
                holder.binding.leadText.setTextWithLockIcon(element.title, element.lockState)

                val lastUpdateDate = element.lastUpdatedDate
                if (lastUpdateDate.isNullOrBlank()) {
                    holder.binding.titleText.visibility = View.GONE
                } else {
                    holder.binding.titleText.text = lastUpdateDate
                    holder.binding.titleText.visibility = View.VISIBLE
                }

                // Uses load rather than loadCropped for the video thumbnail.
                ImageLoader.load(
                    holder.binding.imageView,
                    element.image
                )

                // Video titles switch between plain white and white_60 instead of the suggestion
                // title colours used by other rows.
                if (element.isRead){
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.white_60))
                } else {
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.white))
                }
            }

            is PodcastViewHolder2 -> {
                // Podcast rows have no brand view, so the lock-aware title goes into subtitleText.
                holder.binding.subtitleText.setTextWithLockIcon(element.title, element.lockState)

                // Unlike the other rows, the date is not hidden when blank; it is handed to
                // setFormattedText together with the signature and badge.
                val lastUpdateDate = element.lastUpdatedDate
                val signature = element.signature
                val clientId = element.badge

                // Receives the badge as its third argument under the local name clientId; how the
                // three values are combined is decided inside setFormattedText.
                holder.binding.titleText.setFormattedText(signature, lastUpdateDate, clientId)

                ImageLoader.load(
                    holder.binding.imageView,
                    element.image
                )

                // Colours subtitleText, the view that holds the title in this row.
                if (element.isRead){
                    holder.binding.subtitleText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_is_read_title_color))
                } else {
                    holder.binding.subtitleText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_title_color))
                }
            }

            is ShoppingViewHolder -> {
                // Binds exactly like the article row: badge, lock-aware title, date visibility,
                // cropped image, read colour and label.
                holder.binding.brandView.brandBadge = element.badge

                // Update Views' text attribute
                holder.binding.leadText.setTextWithLockIcon(element.title, element.lockState)

                val lastUpdateDate = element.lastUpdatedDate
                if (lastUpdateDate.isNullOrBlank()) {
                    holder.binding.titleText.visibility = View.GONE
                } else {
                    holder.binding.titleText.text = lastUpdateDate
                    holder.binding.titleText.visibility = View.VISIBLE
                }

                // Cropped image load, matching the article row.
                ImageLoader.loadCropped(
                    holder.binding.imageView,
                    element.image
                )

                if (element.isRead){
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_is_read_title_color))
                } else {
                    holder.binding.leadText.setTextColor(ContextCompat.getColor(holder.binding.rootView.context, R.color.content_suggestion_title_color))
                }

                // Same null-only hiding rule as the article label.
                val label = element.label
                if (label == null) {
                    holder.binding.labelText.visibility = View.GONE
                } else {
                    holder.binding.labelText.visibility = View.VISIBLE
                    holder.binding.labelText.setText(
                        CollectionUtils.formatLabel(
                            label,
                            holder.itemView.context
                        ),
                        TextView.BufferType.SPANNABLE
                    )
                }
            }
        }

        // Set the viewHolders ClickListener
        holder.itemView.setOnClickListener { itemListener?.onArticleClick(element) }
        // Reassigned on every bind so a recycled row always forwards the current element rather
        // than the one it showed before.
        holder.itemView.setOnLongClickListener {
            itemListener?.onItemLongClick(
                element
            )
            // Returning true marks the long press as handled, so a normal click is not delivered
            // after it, even when itemListener is null.
            true
        }
    }

}
