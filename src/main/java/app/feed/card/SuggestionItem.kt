/*
 * Holds the suggestion entries; SectionItem implements Algolia's Indexable through its objectID.
 */
package app.feed.card

import com.algolia.search.model.ObjectID
import com.algolia.search.model.indexing.Indexable
import app.search4.SectionTagCitySearchEntity

sealed class SuggestionItem {
    /**
     * A stateless singleton, so it carries no data.
     */
    object EmptySuggestion : SuggestionItem()
    data class SectionItem(
        val isCity: Boolean,
        val title: String,
        val entity: SectionTagCitySearchEntity,
        override val objectID: ObjectID,
        val insightPosition: Int
    ) : SuggestionItem(), Indexable
}
