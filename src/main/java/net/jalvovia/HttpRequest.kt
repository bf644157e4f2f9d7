/*
 * Wraps an OkHttp request behind the network.Request interface. RequestBuilder forwards each
 * setter to an okhttp3 builder and returns itself for chaining. build() stores the finished
 * okhttp3.Request in a new HttpRequest.
 */
package net.jalvovia

import network.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal class HttpRequest : Request {
    /**
     * Assigned only by RequestBuilder.build(); reading it on an HttpRequest made any other way
     * throws.
     */
    lateinit var request: okhttp3.Request
    internal class RequestBuilder : Request.Builder {
        private val requestBuilder = okhttp3.Request.Builder()

        override fun setUrl(url: String): RequestBuilder {
            requestBuilder.url(url)
            return this
        }

        override fun head(): RequestBuilder {
            requestBuilder.method("HEAD", null)
            return this
        }

        /**
         * Both setBody and postText set POST, and the later call replaces the earlier body. This
         * one sends no content type, while postText uses MEDIA_TYPE.
         */
        override fun setBody(content: String): RequestBuilder {
            val body: RequestBody = content.toRequestBody(null)
            requestBuilder.method("POST", body)
            return this
        }

        /**
         * Keys and values must be Strings or the cast throws; addHeader appends, so a repeated
         * name keeps both values.
         */
        override fun addHeaders(headers: Map<*, *>): RequestBuilder {
            headers.forEach { (k, v) ->
                val key = k as String
                val value = v as String
                requestBuilder.addHeader(key, value)
            }

            return this
        }

        override fun postText(text: String): RequestBuilder {
            val body: RequestBody = text.toRequestBody(MEDIA_TYPE)
            requestBuilder.method("POST", body)
            return this
        }

        override fun build(): HttpRequest {
            return HttpRequest().apply {
                this.request = requestBuilder.build()
            }
        }

    }

    companion object {
        val MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

    }
}
