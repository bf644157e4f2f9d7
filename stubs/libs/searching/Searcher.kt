// Stand-ins for InstantSearch's Searcher and SearchForQuery (instantsearch-core is not served).
package searching

import com.algolia.search.model.search.Query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Runs its queries against Algolia in [coroutineScope] on [coroutineDispatcher]. */
interface Searcher {
    val coroutineScope: CoroutineScope
    val coroutineDispatcher: CoroutineDispatcher
}

/** Decides whether a query is worth sending. */
fun interface SearchTrigger {

    fun shouldSearch(query: Query): Boolean

    object Defaults {
        /** Every query is sent, the empty one included. */
        val all = SearchTrigger { true }
    }
}
