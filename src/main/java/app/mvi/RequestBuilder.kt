/*
 * Collects mutable request parts (URL, method, headers, body, execution context and attributes)
 * before they become request data. copyFrom takes over another builder's context, method and body,
 * then adds its headers and attributes to this one. The body type attribute goes through
 * setAttribute, so a missing type removes the key.
 */
package app.mvi

import com.cyratra.android.utils.c
import com.cyratra.android.utils.m_2
import concurrency.LifecycleStore
import net.body.EmptyBody
import net.rentarex.HeadersBuilder
import net.rentarex.HttpMethod
import net.rentarex.ParameterProvider
import net.rentarex.UrlBuilder
import net.types.BodyType
import util.attributes.AttributeKey
import util.attributes.MutableAttributes
import util.builders.appendAll
import util.collections.SetUtils

class RequestBuilder : ParameterProvider {
    val url: UrlBuilder = UrlBuilder(null)
    var method: HttpMethod = HttpMethod.Get
    override val headers: HeadersBuilder = HeadersBuilder(0)
    /**
     * Defaults to EmptyBody, so a request that never sets a body still has one.
     */
    public var body: Any = EmptyBody
    public var executionContext: LifecycleStore = m_2.g()
    public val attributes: MutableAttributes = SetUtils.create()

    /**
     * A null type removes the body type entry from the map instead of storing null.
     */
    public fun setAttribute(value: BodyType?) {
        if (value != null) {
            attributes.put(AttributeKeys.BODY_TYPE_KEY, value)
        } else {
            attributes.map.remove(AttributeKeys.BODY_TYPE_KEY)
        }
    }

    public fun copyFrom(builder: RequestBuilder) {
        executionContext = builder.executionContext
        method = builder.method
        body = builder.body
        setAttribute(builder.attributes.getOrNull(AttributeKeys.BODY_TYPE_KEY))
        c.L(url, builder.url)
        // re-assigns the path segments through their setter
        url.pathSegments = url.pathSegments
        headers.appendAll(builder.headers)
        // Each source attribute is put under its own key, so the body type set above is written
        // again here.
        for (key in builder.attributes.allKeys) {
            // The keys are held with unknown value types, so the cast lets put take the value that
            // get returns.
            @Suppress("UNCHECKED_CAST")
            attributes.put(key as AttributeKey<Any>, builder.attributes.get(key))
        }
    }
}
