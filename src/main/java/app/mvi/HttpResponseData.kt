/*
 * Carries a received response's status, headers, protocol version, body and call context together
 * with the time the request was made.
 */
package app.mvi

import context.CallContext
import net.rentarex.HeaderSet
import net.rentarex.HttpProtocolVersion
import net.rentarex.HttpStatusCode
import util.time.Timestamp
import util.time.Timestamps

class HttpResponseData(
    val status: HttpStatusCode,
    val requestTime: Timestamp,
    val headers: HeaderSet,
    val version: HttpProtocolVersion,
    val body: Any,
    val callContext: CallContext
) {
    /**
     * Set from Timestamps.create(null) when this object is constructed, not passed in by the
     * caller.
     */
    val responseTime: Timestamp = Timestamps.create(null)

    override fun toString(): String = "HttpResponseData=(statusCode=$status)"
}
