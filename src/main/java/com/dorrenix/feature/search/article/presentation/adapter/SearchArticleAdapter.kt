package com.dorrenix.feature.search.article.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import articleholder.BodyViewHolder
import articleholder.InformationViewHolder
import articleholder.RichHeaderViewHolder
import articleholder.WidgetViewHolder
import articlemodel.ItemAction
import articlemodel.RelatedContentItem
import articlemodel.SearchArticleResult
import articlemodel.SearchArticleResult.ArticleResult
import articlemodel.SearchArticleResult.RelatedContentSource
import articlemodel.SearchArticleResult.SuggestionResult
import articlemodel.SearchArticleResult.WidgetResult
import articlemodel.SeeMore
import com.ouest.france.R
import databinding.ItemArticleBinding
import databinding.ItemRelatedContentListBinding
import databinding.ItemSectionSuggestionListBinding
import app.ui.binding.RecyclerBinding2
import handler.ItemHandler
import image.loadImage
import location.ClickListener
import text.applyStyle
import widget.WidgetView

// The view type handed to the RecyclerView is the entry's ordinal.
private enum class ViewTypes { RichHeader, Information, Body, Widget }

/**
 * Diffing runs through SearchArticleDiffCallback, and every committed list ends with a call to
 * listener.onListChanged().
 */
class SearchArticleAdapter: ListAdapter<SearchArticleResult, RecyclerView.ViewHolder>(SearchArticleAdapter.SearchArticleDiffCallback()) {

    var listener: SearchArticleListener? = null
    var imageListener: ItemHandler? = null
    var relatedListener: ItemHandler? = null

    /**
     * Each result subtype maps to exactly one holder. The when has no else branch, so adding a
     * subtype will not compile until it is given a view type here.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)){
            is SuggestionResult -> ViewTypes.RichHeader
            is ArticleResult -> ViewTypes.Information
            is RelatedContentSource -> ViewTypes.Body
            is WidgetResult -> ViewTypes.Widget
        }.ordinal
    }

    /**
     * The casts in this method hold only while each holder type pairs with the view type that
     * getItemViewType returns for that item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is RichHeaderViewHolder -> {
                val data = (getItem(position) as SuggestionResult)
                // The listeners are read once per bind. The nested adapters keep whatever was set
                // at this point until the row is bound again.
                val currentListener = listener
                val currentRelatedListener = relatedListener
                // The items setter refreshes the nested list.
                holder.adapter.items = data.items
                holder.adapter.listener = currentListener
                holder.adapter.itemHandler = currentRelatedListener
            }
            is InformationViewHolder -> {
                val data = (getItem(position) as ArticleResult)
                val binding = holder.binding
                val badge = data.brandBadge
                binding.brandView.brandBadge = badge
                val label = data.label
                // Visibility is set on both branches because holders are recycled. A hidden label
                // must be shown again for a row that has one.
                if (label == null || label.isBlank()) {
                    binding.tvLabel.visibility = View.GONE
                } else {
                    // With a brand badge the label is prefixed by the separator string and two
                    // spaces. Without a badge it is shown as is.
                    binding.tvLabel.text = if (badge != null) {
                        "${binding.root.context.getString(R.string.common_separator1)}  $label"
                    } else {
                        label
                    }
                    binding.tvLabel.visibility = View.VISIBLE
                }
                binding.tvTitle.apply {
                    applyStyle()
                    text = data.title
                }
                binding.tvSubtitle.text = data.subtitle
                val image = data.image
                // A null uri hides the whole photo container rather than leaving an empty image.
                if (image.uri == null) {
                    binding.cvPhotoContainer.visibility = View.GONE
                } else {
                    binding.cvPhotoContainer.visibility = View.VISIBLE
                    binding.ivPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.ivPhoto.loadImage(image)
                }
                // This lambda reads listener when the row is clicked, so it sees a listener set
                // after binding.
                holder.itemView.setOnClickListener { listener?.onArticleClicked(data) }
            }
            is BodyViewHolder -> {
                val data = (getItem(position) as RelatedContentSource)
                val currentListener = listener
                val binding = holder.binding
                binding.tvTitle.text = data.title
                val seeAction = data.seeAction
                // When seeAction is null only the button is hidden. A click handler from an
                // earlier binding can stay attached to it.
                if (seeAction == null) {
                    binding.bSee.visibility = View.GONE
                } else {
                    binding.bSee.visibility = View.VISIBLE
                    // This lambda captures the listener from bind time, unlike the article click,
                    // which reads it at click time.
                    binding.bSee.setOnClickListener {
                        currentListener?.onRelatedContentClicked(seeAction, data.seeAll)
                    }
                }
                holder.adapter.items = data.items
                holder.adapter.listener = currentListener
            }
            is WidgetViewHolder -> {
                val data = (getItem(position) as WidgetResult)
                val currentListener = listener
                holder.adapter.items = data.items
                holder.adapter.listener = currentListener
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the ordinal from getItemViewType, so reordering ViewTypes only stays
        // consistent because both sides use the same enum.
        return when(ViewTypes.values()[viewType]){
            ViewTypes.RichHeader -> RichHeaderViewHolder(
                ItemSectionSuggestionListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Information -> InformationViewHolder(
                ItemArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Body -> BodyViewHolder(
                ItemRelatedContentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            ViewTypes.Widget -> WidgetViewHolder(
                RecyclerBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onCurrentListChanged(previousList: MutableList<SearchArticleResult>, currentList: MutableList<SearchArticleResult>) {
        super.onCurrentListChanged(previousList, currentList)
        listener?.onListChanged()
    }

    interface SearchArticleListener: WidgetView.BaseListener {
        fun onArticleClicked(article: ArticleResult)
        fun onRelatedContentClicked(action: SeeMore.RelatedContentSourceAction, related: RelatedContentSource.Action)
        fun onSeeAllClicked()
        fun onSuggestionClicked(action: ItemAction, relatedContentEvent: RelatedContentItem.Event, searchTerm: String)
        fun onLocationSelected(clickListener: ClickListener)
        fun onListChanged()
    }

    class SearchArticleDiffCallback : DiffUtil.ItemCallback<SearchArticleResult>() {
        /**
         * Suggestion and widget rows are identified by their whole item list. Any change in that
         * list counts as a removal plus an insertion, not an update. Related rows match on title
         * and seeAll.
         */
        override fun areItemsTheSame(oldItem: SearchArticleResult, newItem: SearchArticleResult): Boolean {
            return when (oldItem) {
                is SuggestionResult -> newItem is SuggestionResult && oldItem.items == newItem.items
                is ArticleResult -> newItem is ArticleResult && oldItem.id == newItem.id
                is RelatedContentSource -> newItem is RelatedContentSource && oldItem.title == newItem.title && oldItem.seeAll == newItem.seeAll
                is WidgetResult -> newItem is WidgetResult && oldItem.items == newItem.items
            }
        }

        override fun areContentsTheSame(oldItem: SearchArticleResult, newItem: SearchArticleResult): Boolean {
            // This uses equals, so content changes are detected only as far as the result types
            // implement equality.
            return oldItem == newItem
        }
    }
}
