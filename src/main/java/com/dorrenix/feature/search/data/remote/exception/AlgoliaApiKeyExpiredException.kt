/*
 * Exception with no message that carries a nullable API key string to whoever catches it.
 */
package com.dorrenix.feature.search.data.remote.exception

class AlgoliaApiKeyExpiredException(val apiKey: String?) : Exception()
