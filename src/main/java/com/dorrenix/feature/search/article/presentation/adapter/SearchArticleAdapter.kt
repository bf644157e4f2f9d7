/*
 * Shows article search results of four kinds (suggestions, articles, related-content sources and
 * widgets) as rows of one list, each kind with its own holder and layout. getItemViewType turns a
 * result's subtype into a ViewTypes ordinal, and onCreateViewHolder turns that ordinal back into
 * the matching holder. ListAdapter diffs each submitted list with SearchArticleDiffCallback.
 * Binding either fills an article row's views directly or hands items and a listener to the row's
 * nested adapter. The listener properties are read during binding or on click, so they should be
 * set before rows are bound.
 */
package com.dorrenix.feature.search.article.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.adlayout.applyTextAutoSizeCompat as applyStyle
import app.feed.card.FeedCard
import app.feed.card.NavigationCommand
import app.feed.card.NavigationEvent
import app.feed.card.SearchResult as SearchArticleResult
import app.feed.card.SearchResult.ArticleResult
import app.feed.card.SearchResult.RelatedContentSource
import app.feed.card.SearchResult.SuggestionResult
import app.feed.card.SearchResult.WidgetResult
import app.lifecycle2.Callback
import app.search.article.ArticleListViewHolder as RichHeaderViewHolder
import app.search.article.RelatedContentViewHolder as BodyViewHolder
import app.search.article.WidgetViewHolder
import app.search4.SectionTagCitySearchEntity
import app.ui.binding.ButtonListBinding
import app.ui.binding.DualListBinding
import app.widget.action.WidgetButtonViewHolder.ButtonActionListener
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import databinding.ItemArticleBinding
import app.ui.binding.RecyclerBinding2
import suggestions.SuggestionActionListener as ItemHandler

// The view type handed to the RecyclerView is the entry's ordinal.
private enum class ViewTypes { RichHeader, Information, Body, Widget }

/**
 * Rows are kept by ListAdapter, so updates go through submitList rather than a mutable list.
 */
class SearchArticleAdapter: ListAdapter<SearchArticleResult, RecyclerView.ViewHolder>(SearchArticleAdapter.SearchArticleDiffCallback()) {

    /**
     * The screen's callbacks, passed to article rows, related and widget rows and the suggestion
     * row's nested adapter.
     */
    var articleClickListener: ArticleClickListener? = null
    var imageListener: ItemHandler? = null
    /**
     * Given to the suggestion row's nested adapter as its suggestionListener.
     */
    var relatedListener: ItemHandler? = null

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it must cover every result subtype; a new subtype needs a
        // branch here and an entry in ViewTypes.
        return when(getItem(position)){
            is SuggestionResult -> ViewTypes.RichHeader
            is ArticleResult -> ViewTypes.Information
            is RelatedContentSource -> ViewTypes.Body
            is WidgetResult -> ViewTypes.Widget
        }.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class was picked from this position's view type, so each cast of getItem
        // below matches the holder.
        when(holder){
            is RichHeaderViewHolder -> {
                val data = (getItem(position) as SuggestionResult)
                // The listeners are read once at bind time; a listener set later reaches this row
                // only after it is bound again.
                val currentListener = articleClickListener
                val currentRelatedListener = relatedListener
                // The nested list is refreshed once its items and listeners are set.
                holder.adapter.suggestions = data.suggestions
                holder.adapter.articleListener = currentListener
                holder.adapter.suggestionListener = currentRelatedListener
                // The nested adapter is not diffed, so its whole list is redrawn on every bind.
                holder.adapter.notifyDataSetChanged()
            }
            is InformationViewHolder -> {
                val data = (getItem(position) as ArticleResult)
                val binding = holder.binding
                val badge = data.badge
                binding.brandView.brandBadge = badge
                val label = data.lastUpdatedDate
                // A null or blank date hides the label rather than leaving an empty gap.
                if (label == null || label.isBlank()) {
                    binding.tvLabel.visibility = View.GONE
                } else {
                    // With a badge, the date is prefixed by the separator string and two spaces so
                    // it reads after the badge, e.g. "<separator>  <date>"; without one it shows
                    // the date alone.
                    binding.tvLabel.text = if (badge != null) {
                        "${binding.root.context.getString(R.string.common_separator1)}  $label"
                    } else {
                        label
                    }
                    binding.tvLabel.visibility = View.VISIBLE
                }
                binding.tvTitle.apply {
                    applyStyle()
                    text = data.spannedTitle
                }
                binding.tvSubtitle.text = data.textLead
                val image = data.image
                // A missing URL hides the whole photo card; the image object itself is used as
                // non-null.
                if (image.url == null) {
                    binding.cvPhotoContainer.visibility = View.GONE
                } else {
                    binding.cvPhotoContainer.visibility = View.VISIBLE
                    binding.ivPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                    ImageLoader.load(binding.ivPhoto, image)
                }
                // Unlike the other rows, this lambda reads articleClickListener when clicked, not
                // when bound.
                holder.itemView.setOnClickListener { articleClickListener?.onSearchStarted(data) }
            }
            is BodyViewHolder -> {
                val data = (getItem(position) as RelatedContentSource)
                val currentListener = articleClickListener
                val binding = holder.binding
                binding.title.text = data.title
                val seeAction = data.seeMoreAction
                // With no see-more action the button is hidden; holders are reused, so the VISIBLE
                // branch must restore it.
                if (seeAction == null) {
                    binding.button.visibility = View.GONE
                } else {
                    binding.button.visibility = View.VISIBLE
                    binding.button.setOnClickListener {
                        currentListener?.onCtaClicked(seeAction, data.trackingData)
                    }
                }
                holder.adapter.items = data.contents
                holder.adapter.listener = currentListener
                holder.adapter.notifyDataSetChanged()
            }
            is WidgetViewHolder -> {
                val data = (getItem(position) as WidgetResult)
                val currentListener = articleClickListener
                holder.adapter.items = data.contents
                holder.adapter.listener = currentListener
                holder.adapter.notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Reverses the ordinal from getItemViewType, e.g. view type 2 gives Body and a
        // ButtonListBinding row.
        return when(ViewTypes.values()[viewType]){
            ViewTypes.RichHeader -> RichHeaderViewHolder(
                DualListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Information -> InformationViewHolder(
                ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Body -> BodyViewHolder(
                ButtonListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Widget -> WidgetViewHolder(
                RecyclerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<SearchArticleResult>, currentList: MutableList<SearchArticleResult>) {
        super.onCurrentListChanged(previousList, currentList)
        // Runs after each submitted list is committed, the first included, so every new result set
        // asks the screen to scroll to the top.
        articleClickListener?.onScrollToTop()
    }

    /** An article row's holder: the views of item_article. */
    class InformationViewHolder(val binding: ItemArticleBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The screen's answers to the rows: articles, the related sources' "see more", their cards,
     * the suggestions (a section, or the search for sections with the term), the widgets' buttons.
     */
    interface ArticleClickListener: ButtonActionListener, Callback {
        fun onSearchStarted(article: ArticleResult)
        fun onCtaClicked(action: NavigationEvent.OpenUrl, trackingData: RelatedContentSource.TrackingData)
        fun onSearchSubmitted()
        fun onNavigationAction(childState: NavigationCommand, trackingData: FeedCard.TrackingData, articleUrl: String?)
        fun onSectionClicked(section: SectionTagCitySearchEntity)
        fun onScrollToTop()
    }

    class SearchArticleDiffCallback : DiffUtil.ItemCallback<SearchArticleResult>() {
        /**
         * Suggestion and widget rows are identified by their whole item list. Any change in that
         * list counts as a removal plus an insertion, not an update. Related rows match on title
         * and tracking data.
         */
        override fun areItemsTheSame(oldItem: SearchArticleResult, newItem: SearchArticleResult): Boolean {
            // A result whose kind changes between lists gives false here, so DiffUtil replaces the
            // row instead of rebinding it.
            return when (oldItem) {
                is SuggestionResult -> newItem is SuggestionResult && oldItem.suggestions == newItem.suggestions
                is ArticleResult -> newItem is ArticleResult && oldItem.articleId == newItem.articleId
                is RelatedContentSource -> newItem is RelatedContentSource && oldItem.title == newItem.title && oldItem.trackingData == newItem.trackingData
                is WidgetResult -> newItem is WidgetResult && oldItem.contents == newItem.contents
            }
        }

        /**
         * Only reached for pairs already matched by areItemsTheSame; relies on the result types'
         * equals.
         */
        override fun areContentsTheSame(oldItem: SearchArticleResult, newItem: SearchArticleResult): Boolean {
            return oldItem == newItem
        }
    }
}
