/*
 * Models the entries a search screen can show as one closed hierarchy, so a `when` over
 * SearchResult can cover every case without an else branch. The four kinds are widget items,
 * suggestion lists, articles and related-content groups. ArticleResult also implements Algolia's
 * Indexable interface.
 */
package app.feed.card

import android.text.SpannedString
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import app.ui.Brand
import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import com.dorrenix.common.presentation.model.Image
import model.ContentItem
import widget.ButtonAction

sealed class SearchResult {

    data class WidgetResult(
        val contents: List<Item>
    ) : SearchResult() {
        data class Item(
            @ColorInt val backgroundColor: Int?,
            val isFullScreen: Boolean,
            val backgroundImage: Image?,
            val content: ContentItem,
            val action: ButtonAction,
            val trackingId: String?
        )
    }

    data class SuggestionResult(
        val suggestions: List<SuggestionItem>
    ) : SearchResult()

    data class ArticleResult(
        val articleId: String,
        val articleUrl: String,
        val spannedTitle: SpannedString,
        val textLead: String,
        val badge: Brand?,
        val image: Image,
        val lastUpdatedDate: String?,
        override val objectID: ObjectID,
        val insightPosition: Int,
        @ColorRes val cellBackgroundResId: Int?
    ) : SearchResult(), Indexable

    data class RelatedContentSource(
        val title: String,
        val updateDate: Long,
        val contents: List<FeedCard>,
        val seeMoreAction: NavigationEvent.OpenUrl?,
        val trackingData: TrackingData
    ) : SearchResult() {
        /**
         * Every field here is nullable, so tracking code must cope with any of them being absent.
         */
        data class TrackingData(
            val sourceName: String?,
            val position: String?,
            val url: String?
        )
    }
}
