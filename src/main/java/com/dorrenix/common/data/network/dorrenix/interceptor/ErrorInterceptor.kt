/*
 * Maps DNS failures, interrupted I/O and response codes outside 0..499 to the app's
 * ConnectionUnavailableException, ServerErrorException and NoCacheException. Every other outcome
 * passes through unchanged.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.data.network.exception.NoCacheException
import com.dorrenix.common.data.network.exception.ServerErrorException

import java.io.InterruptedIOException
import java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT
import java.net.UnknownHostException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps [UnknownHostException] into [ConnectionUnavailableException] and [InterruptedIOException] into [ServerErrorException].
 *
 * Turns server error responses into [NoCacheException] or [ServerErrorException].
 */
class ErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // SocketTimeoutException is an InterruptedIOException, so a timeout becomes
        // ServerErrorException. Other IOExceptions, such as a refused connection, propagate as
        // they are.
        val response = try {
            chain.proceed(request)
        } catch (e: InterruptedIOException) {
            throw ServerErrorException(e.message)
        } catch (e: UnknownHostException) {
            throw ConnectionUnavailableException(e.message)
        }

        // Client errors pass through, so a 404 reaches the caller as a normal response, while a
        // 503 becomes an exception.
        return when (response.code) {
            in 0..499 -> response
            else -> {
                // there is an error
                val url = request.url
                // The response is closed before throwing because no caller ever receives it to
                // release the connection.
                response.close()
                try {
                    when (response.code) {
                        // Any 504 is reported as NoCacheException, whether the server sent it or
                        // OkHttp's cache produced it for an unsatisfiable only-if-cached request.
                        HTTP_GATEWAY_TIMEOUT -> throw NoCacheException("HTTP_GATEWAY_TIMEOUT for $url")
                        else -> throw ServerErrorException("Http error (${response.code}) for $url")
                    }
                } catch (e: InterruptedIOException) {
                    throw ServerErrorException(e.message)
                } catch (e: UnknownHostException) {
                    throw ConnectionUnavailableException(e.message)
                }
            }
        }
    }
}
