/*
 * Adds a bearer Authorization header to each outgoing request whenever the authentication
 * repository holds a token.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import okhttp3.Interceptor
import okhttp3.Response

import authentication.AuthenticationRepository2

class AuthorizationHeaderInterceptor : Interceptor {

    lateinit var authenticationRepository: AuthenticationRepository2

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read on every request, so a new or cleared token takes effect on the next
        // call. A null token sends the request unchanged.
        val token: String? = this.authenticationRepository.getToken()
        var request = chain.request()
        if (token != null) {
            val requestBuilder = request.newBuilder()
            // header() replaces any Authorization value already present instead of adding a second
            // one.
            requestBuilder.header("Authorization", "Bearer $token")
            request = requestBuilder.build()
        }
        return chain.proceed(request)
    }
}
