/*
 * Turns a failed Algolia search into the error the caller receives. An HTTP 400 or 401 clears the
 * stored key and becomes an expiry error. Any other failure becomes a connection error when the
 * device is offline, and otherwise the original throwable is returned unchanged.
 */
package com.dorrenix.feature.search.domain.usecase

import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.feature.search.data.remote.exception.AlgoliaApiKeyExpiredException
import com.algolia.search.exception.AlgoliaApiException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.http.HttpStatusCode
import javax.inject.Inject
import search.SearchRepository2

class GetSearchErrorExceptionUseCase {

    @Inject
    lateinit var searchRepository: SearchRepository2

    @Inject
    lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase

    /**
     * Returns the mapped error rather than throwing it. Both injected fields must be set before
     * the first call.
     */
    fun mapError(apiKey: String?, throwable: Throwable): Throwable {
        // Only a ClientRequestException, which Algolia's client wraps in an AlgoliaApiException,
        // carries an HTTP status; any other throwable gives a null status and falls through to the
        // offline check.
        val clientResponseException: ClientRequestException? = (throwable as? AlgoliaApiException)?.cause as? ClientRequestException
        return when (clientResponseException?.response?.status?.value) {
            // For example, a 401 wrapped in AlgoliaApiException clears the repository's key and
            // returns AlgoliaApiKeyExpiredException carrying the apiKey argument, which may be
            // null. A 403 goes to the else branch instead.
            HttpStatusCode.BadRequest.value, HttpStatusCode.Unauthorized.value -> {
                searchRepository.clearApiKey()
                AlgoliaApiKeyExpiredException(apiKey)
            }
            else -> if (isDeviceOfflineUseCase()) {
                ConnectionUnavailableException("Search with Algolia failed: device is offline")
            } else {
                throwable
            }
        }
    }


}
