package search

import b2.h_2
import com.algolia.search.model.IndexName
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import rm.d

/**
 * @param transport Transport layer used by this [IndexSearcher].
 * @param indexName Name of the searched index.
 */
class IndexSearcher(transport: h_2, indexName: IndexName) : r1.c {

    /**
     * The delegate is bound to one index; searching another needs a new searcher.
     */
    @JvmField
    val searchDelegate: s1.c = s1.c(transport, indexName)

    /**
     * query may be null.
     */
    override fun a(query: Query?, requestOptions: a2.a_2?, continuation: d<in ResponseSearch>): Any? =
        searchDelegate.a(query, requestOptions, continuation)
}
