// Stand-in for InstantSearch Insights' stored event form (instantsearch-insights is not served): an Insights
// event with its ids and filters as plain values, kept while it waits to be sent.
package insights

import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.QueryID
import com.algolia.search.model.insights.EventName
import com.algolia.search.model.insights.UserToken
import kotlinx.serialization.json.JsonPrimitive

data class ConvertedEvent(
    val eventType: Type,
    val eventName: EventName,
    val indexName: IndexName,
    val userToken: UserToken?,
    val timestamp: Long?,
    val queryID: QueryID?,
    val objectIDs: List<ObjectID>?,
    val positions: List<Int>?,
    val filters: List<ConvertedFilter>?,
) {
    enum class Type { View, Conversion, Click }
}

data class ConvertedFilter(
    val attribute: Attribute,
    val negated: Boolean,
    val value: JsonPrimitive,
    val type: Type,
    val score: Int?,
) {
    enum class Type { String, Boolean, Number }
}
