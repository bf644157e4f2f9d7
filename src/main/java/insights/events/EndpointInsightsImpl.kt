/*
 * Sends insights events in one write request, trying the write hosts in order until one succeeds.
 * The events are serialized once, and the same request object is pointed at each host in turn. A
 * success resets that host under the client's mutex and returns the response. Each failure is
 * reported to the client and added to errors. If every host fails, an UnreachableHostsException
 * carries all the collected errors. sendEvent wraps a single event in a list.
 */
package insights.events

import app.algolia.search2.exception.toReportedError
import app.algolia.search2.transport.internal.ArticleBodyPart
import app.algolia.search2.transport.internal.reset
import app.algolia.search2.util.polySerializer
import com.algolia.search.exception.UnreachableHostsException
import com.algolia.search.model.insights.InsightsEvent
import com.algolia.search.model.internal.request.RequestInsightsEvents
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import kotlinx.coroutines.sync.withLock
import net.rentarex.t_2
import app.algolia.search2.endpoint.NavigatorDismissAction as ReadLaterAction
import app.algolia.search2.transport.NavigatorDismissAction as Dismiss2Action

class EndpointInsightsImpl(private val client: ArticleBodyPart) : ReadLaterAction {

    suspend fun sendEvents(events: List<InsightsEvent>, requestOptions: Dismiss2Action?): HttpResponse {
        val body = polySerializer.encodeToString(RequestInsightsEvents.serializer(), RequestInsightsEvents(events))
        val callType = app.algolia.search2.model.internal.common.NavigatorDismissAction.Write
        val path = "1/events"
        val hosts = client.hostsFor(callType)
        // Created only when first needed.
        val errors by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<Throwable>() }
        val request = client.buildRequest(t_2.c, path, requestOptions, body)
        for (host in hosts) {
            // Because the request is reused, its host and its per-host configuration are set again
            // on each pass.
            request.url.host = host.url
            try {
                client.configureRequest(request, requestOptions, callType, host)
                val response = client.configuration.httpClient.request(request).body<HttpResponse>()
                // Host state is shared with other requests on this client, so it is reset under
                // the lock.
                client.mutex.withLock { host.reset() }
                return response
            } catch (exception: Throwable) {
                client.onHostError(host, exception)
                errors += exception.toReportedError()
            }
        }
        // Also reached when hosts is empty, in which case errors is empty.
        throw UnreachableHostsException(errors)
    }

    override suspend fun sendEvent(event: InsightsEvent, requestOptions: Dismiss2Action?): HttpResponse {
        return sendEvents(listOf(event), requestOptions)
    }
}
