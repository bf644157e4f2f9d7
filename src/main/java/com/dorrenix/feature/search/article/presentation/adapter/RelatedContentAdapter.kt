/*
 * Displays a list of related-content cards in a RecyclerView, each card kind with its own layout
 * and view holder. getItemViewType gives each item kind a number, with podcast and shopping items
 * sharing one, and passes it through toViewType. onCreateViewHolder turns the resulting view type
 * into an inflated layout wrapped in a holder. onBindViewHolder then picks a branch by holder
 * class and casts the item at that position to the kind that branch expects, so the view type
 * chosen for a position must lead to a holder that fits its item. The items list and the click
 * listener are set from outside, and every bind replaces or clears the row's click handler.
 */
package com.dorrenix.feature.search.article.presentation.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.ViewHelpers
import androidx.recyclerview.widget.RecyclerView
import com.ouest.france.R
import databinding.CriticItemBinding
import databinding.GenericItemBinding
import databinding.PodcastItemBinding
import databinding.QuoteItemBinding
import databinding.TvProgramItemBinding
import databinding.VideoItemBinding
import app.feed.card.FeedCard as RelatedContentItem
import com.criteo.publisher.ImageLoader
import viewholder.CriticViewHolder
import viewholder.GenericViewHolder
import viewholder.PodcastViewHolder
import viewholder.QuoteViewHolder
import viewholder.TvProgramViewHolder
import viewholder.VideoViewHolder
import viewtype.toViewType

class RelatedContentAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list calls no notify method here, so the rows on screen change only once the
     * adapter is notified by other code.
     */
    var items = emptyList<RelatedContentItem>()
    /**
     * While this is null, rows with an action still get a click handler, but a tap does nothing.
     */
    var listener: SearchArticleAdapter.ArticleClickListener? = null

    // Item kinds are numbered from 1 and converted to the view types handled in onCreateViewHolder
    override fun getItemViewType(position: Int) =
        when (items[position]) {
            is RelatedContentItem.Critic -> 1
            is RelatedContentItem.Generic -> 2
            is RelatedContentItem.Podcast, is RelatedContentItem.Shopping -> 3
            is RelatedContentItem.Quote -> 4
            is RelatedContentItem.TvProgram -> 5
            is RelatedContentItem.Video -> 6
        }.toViewType()

    /**
     * Holders are recycled, so every optional field below both fills and hides its view; without
     * the hiding side, a row could keep a value or visibility left over from an earlier item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Each branch casts the item to the kind it expects, so a holder paired with a different
        // item kind throws ClassCastException at that cast; a holder class not listed here only
        // gets the click step.
        when (holder) {
            is CriticViewHolder -> {
                item as RelatedContentItem.Critic
                with(holder.binding) {
                    ImageLoader.loadCropped(ivPhoto, item.image)
                    tvTitle.text = item.title
                    tvCategory.text = item.category
                    tvRatingDesc.text = item.ratingDesc
                    // With a rating, the bar shows it and is made visible; with a null rating, the
                    // bar is GONE and takes no space.
                    item.rating?.let {
                        rvRating.rating = it
                        rvRating.visibility = View.VISIBLE
                    } ?: run {
                        rvRating.visibility = View.GONE
                    }
                }
            }

            is GenericViewHolder -> {
                item as RelatedContentItem.Generic
                with(holder.binding) {
                    // When image is null, the photo card is hidden. Otherwise its background is
                    // the item's color resource, or R.color.img_placeholder_bg when that resource
                    // is null, and shouldCropImage chooses between a cropped and a plain load.
                    item.image?.let {
                        cvPhoto.visibility = View.VISIBLE
                        cvPhoto.setCardBackgroundColor(
                            ContextCompat.getColor(
                                this.root.context,
                                item.colorBackgroundResId ?: R.color.img_placeholder_bg
                            )
                        )
                        if (item.shouldCropImage) {
                            ImageLoader.loadCropped(ivPhoto, it)
                        } else {
                            ImageLoader.load(ivPhoto, it)
                        }
                    } ?: run {
                        cvPhoto.visibility = View.GONE
                    }

                    // Title, subtitle and extra info each follow the same pattern: the view shows
                    // its text when the value is non-null and is GONE otherwise, so a missing
                    // field leaves no gap.
                    item.title?.let {
                        tvTitle.text = it
                        tvTitle.visibility = View.VISIBLE
                    } ?: run {
                        tvTitle.visibility = View.GONE
                    }

                    item.subtitle?.let {
                        tvSubtitle.text = it
                        tvSubtitle.visibility = View.VISIBLE
                    } ?: run {
                        tvSubtitle.visibility = View.GONE
                    }

                    item.extraInfo?.let {
                        tvExtraInfo.text = it
                        tvExtraInfo.visibility = View.VISIBLE
                    } ?: run {
                        tvExtraInfo.visibility = View.GONE
                    }
                }
            }

            is PodcastViewHolder -> {
                // Shopping cards show as podcasts do: a title over an image.
                with(holder.binding) {
                    tvTitle.text = item.title
                    // A successful safe cast to Podcast supplies the image; otherwise the item is
                    // cast to Shopping, which is the other kind mapped to this holder.
                    ImageLoader.load(ivPhoto, (item as? RelatedContentItem.Podcast)?.image ?: (item as RelatedContentItem.Shopping).image)
                }
            }

            is QuoteViewHolder -> {
                item as RelatedContentItem.Quote
                with(holder.binding) {
                    // The quote text is read from the item's title field.
                    tvQuote.text = item.title
                    tvSource.text = item.source
                }
            }

            is TvProgramViewHolder -> {
                item as RelatedContentItem.TvProgram
                with(holder.binding) {
                    ImageLoader.loadCropped(ivPhoto, item.image)
                    tvTitle.text = item.title

                    // With no channel logo, the logo view is hidden; the channel name and time are
                    // set in either case.
                    item.channelLogo?.let { logo ->
                        ivChannelLogo.visibility = View.VISIBLE
                        ImageLoader.load(ivChannelLogo, logo)
                    } ?: run {
                        ivChannelLogo.visibility = View.GONE
                    }
                    tvChannelName.text = item.channelName
                    tvTime.text = item.time
                }
            }

            is VideoViewHolder -> {
                item as RelatedContentItem.Video
                with(holder.binding) {
                    tvTitle.text = item.title
                    ImageLoader.load(ivPhoto, item.image)
                }
            }
        }

        // A row with an action gets a handler that passes the action, the tracking data and the
        // title as a String (null stays null) to the listener. The listener is read at tap time,
        // so one assigned after binding still receives the tap. A row without an action has its
        // handler cleared, so a recycled view does not keep the previous item's click.
        item.action?.let { action ->
            holder.itemView.setOnClickListener {
                listener?.onNavigationAction(action, item.trackingData, item.title?.toString())
            }
        } ?: holder.itemView.setOnClickListener(null)
    }

    /**
     * Any view type other than 0, 2, 3, 4 and 5 falls to the generic layout, so every type yields
     * a holder instead of an error.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_tv_critic, parent, false)
                val binding = CriticItemBinding.bind(itemView)
                CriticViewHolder(binding)
            }
            2 -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_podcast, parent, false)
                val binding = PodcastItemBinding.bind(itemView)
                PodcastViewHolder(binding)
            }
            3 -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_quote, parent, false)
                val binding = QuoteItemBinding.bind(itemView)
                QuoteViewHolder(binding)
            }
            4 -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_tv_program, parent, false)
                val binding = TvProgramItemBinding.bind(itemView)
                TvProgramViewHolder(binding)
            }
            5 -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_video, parent, false)
                val binding = VideoItemBinding.bind(itemView)
                VideoViewHolder(binding)
            }
            else -> {
                val itemView = ViewHelpers.inflate(parent, R.layout.item_related_content_generic, parent, false)
                val binding = GenericItemBinding.bind(itemView)
                GenericViewHolder(binding)
            }
        }
    }

    /**
     * The row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = items.size
}
