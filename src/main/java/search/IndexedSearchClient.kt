/*
 * Acts as a multi-index search client over one shared transport. Multi-query searches go to an
 * s1.b delegate, and per-index searches go to IndexSearcher objects that u creates on the same
 * transport. Most configuration getters forward to transport.b_4, the application id and API key
 * come from transport.a, and W is asked of the transport itself. Closing this client closes the
 * transport, which every IndexSearcher from u also uses.
 */
package search

import functions.l_2
import b2.h_2
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexedQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseMultiSearch
import fk.e
import fk.f
import java.io.IOException
import app.network2.d
import nm.v_2

/**
 * @property transport Transport layer of this [IndexedSearchClient].
 */
class IndexedSearchClient(@JvmField val transport: h_2) : k1.b, r1.b, m1.c, d {

    /**
     * The delegate is built on the same transport, so it shares that transport's settings and
     * connection.
     */
    @JvmField
    val searchDelegate: s1.b = s1.b(transport)

    /**
     * requireNotNull throws IllegalArgumentException during construction when the transport has no
     * credentials.
     */
    @JvmField
    val credentials: d = requireNotNull(transport.a)

    override fun D0(): e = transport.b_4.D0()

    override fun P(): u1.b = transport.b_4.P()

    override fun Q(): m1.b = transport.b_4.Q()

    override fun T(): u1.a_2 = transport.b_4.T()

    override fun U0(): l_2<f<*>, v_2> = transport.b_4.U0()

    override fun V0(): List<m1.e> = transport.b_4.V0()

    /**
     * Unlike the getters, this call goes to the transport directly rather than to b_4.
     */
    override fun W(requestOptions: a2.a_2?, callType: m1.a_2): Long = transport.W(requestOptions, callType)

    override fun b0(): Map<String, String> = transport.b_4.b0()

    /**
     * The queries, strategy and options are passed to the delegate unchanged.
     */
    override fun c(
        list: List<IndexedQuery>,
        strategy: MultipleQueriesStrategy?,
        requestOptions: a2.a_2?,
        continuation: rm.d<in ResponseMultiSearch>,
    ): Any? = searchDelegate.c(list, strategy, requestOptions, continuation)

    @Throws(IOException::class)
    override fun close() {
        // This closes the shared transport, which also affects the searchers already returned by
        // u.
        transport.close()
    }

    override fun e(): ApplicationID = credentials.e()

    override fun f(): APIKey = credentials.f()

    /**
     * Each call creates a new searcher, and no searchers are cached.
     */
    override fun u(indexName: IndexName): IndexSearcher = IndexSearcher(transport, indexName)

    override fun z0(): ik.a_2 = transport.b_4.z0()
}
