/*
 * Sends the Keycloak user identifier as x-iam-user-id when one is stored. A null or blank value,
 * e.g. "  ", leaves the request without it.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Manages Key Cloak configuration.
 */
class KeyCloakHeaderInterceptor : Interceptor {

    lateinit var keyCloakUserIdentifierDataStore: KeyCloakUserIdentifierDataStore2

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        val userId = this.keyCloakUserIdentifierDataStore.getUserIdentifier()?.takeIf { it.isNotBlank() }
        if (userId != null) {
            // addHeader appends, so a value set earlier in the chain stays alongside this one.
            builder.addHeader("x-iam-user-id", userId)
        }

        return chain.proceed(builder.build())
    }
}
