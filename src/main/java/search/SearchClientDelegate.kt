/*
 * Exposes an insights-event client over one transport. Event sending goes to an s1.a_2 delegate,
 * and the configuration getters forward to transport.b_4. Credentials are read from transport.a, W
 * is answered by the transport itself, and close shuts that same transport.
 */
package search

import functions.l_2
import b2.h_2
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.insights.InsightsEvent
import fk.e
import fk.f
import java.io.IOException
import app.network2.d
import nm.v_2

/**
 * @property transport Transport layer of this [SearchClientDelegate].
 */
class SearchClientDelegate(@JvmField val transport: h_2) : k1.a_2, r1.a_2, m1.c, d {

    @JvmField
    val searchDelegate: s1.a_2 = s1.a_2(transport)

    /**
     * Construction fails with IllegalArgumentException if the transport carries no credentials.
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
     * This is the one call answered by the transport rather than b_4.
     */
    override fun W(requestOptions: a2.a_2?, callType: m1.a_2): Long = transport.W(requestOptions, callType)

    override fun b0(): Map<String, String> = transport.b_4.b0()

    /**
     * The event and options go to the delegate unchanged, and its suspend result is returned as
     * is.
     */
    override fun c(event: InsightsEvent, requestOptions: a2.a_2?, continuation: rm.d<in Any?>): Any? =
        searchDelegate.c(event, requestOptions, continuation)

    @Throws(IOException::class)
    override fun close() {
        // The transport is closed, so no further events can go through this object afterwards.
        transport.close()
    }

    override fun e(): ApplicationID = credentials.e()

    override fun f(): APIKey = credentials.f()

    override fun z0(): ik.a_2 = transport.b_4.z0()
}
