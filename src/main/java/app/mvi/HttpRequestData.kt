/*
 * Holds one outgoing request as fixed values: URL, method, headers, body, execution context and
 * attributes. Engine capabilities are read from the attributes under the capabilities key.
 */
package app.mvi

import app.http.ClientKeys
import concurrency.LifecycleStore
import net.content.OutgoingContent
import net.engine.CapabilityKeys
import net.engine.EngineCapability
import net.rentarex.HeaderSet
import net.rentarex.HttpMethod
import net.rentarex.Url
import util.attributes.Attributes

class HttpRequestData(
    val url: Url,
    val method: HttpMethod,
    val headers: HeaderSet,
    val body: OutgoingContent,
    val executionContext: LifecycleStore,
    val attributes: Attributes
) {
    /**
     * Computed once at construction from the capability map's keys; it is empty when the
     * attributes hold no capability map.
     */
    val capabilities: Set<EngineCapability<*>> = attributes.getOrNull(CapabilityKeys.CAPABILITIES_KEY)?.keys ?: emptySet()

    /**
     * Returns null when there is no capability map or it has no entry for ClientKeys.Default.
     */
    fun getCapabilityValue(): Any? = attributes.getOrNull(CapabilityKeys.CAPABILITIES_KEY)?.get(ClientKeys.Default)

    override fun toString(): String = "HttpRequestData(url=${url}, method=$method)"
}
