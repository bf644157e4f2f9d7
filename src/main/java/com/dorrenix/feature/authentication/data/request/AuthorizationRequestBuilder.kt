/*
 * Builds an AppAuth authorization request for the code flow from the server's endpoint
 * configuration, taking the client id, redirect address and scope from the app's configuration.
 */
package com.dorrenix.feature.authentication.data.request

import android.net.Uri
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

class AuthorizationRequestBuilder {

    fun buildAuthorizationRequest(
        authConfiguration: AuthenticationConfiguration,
        serviceConfiguration: AuthorizationServiceConfiguration
    ):AuthorizationRequest{

        // CODE asks for an authorization code to be exchanged later at the token endpoint.
        // Uri.parse does not validate its input, so a bad redirectUri fails only when it is used.
        val authorizationRequestBuilder =
            AuthorizationRequest.Builder(
                serviceConfiguration,
                authConfiguration.clientId,
                ResponseTypeValues.CODE,
                Uri.parse(authConfiguration.redirectUri)
            )

        // AppAuth's own defaults are kept for everything not set here.
        authorizationRequestBuilder.setScope(authConfiguration.authorizationScope)

        return authorizationRequestBuilder.build()
    }

}
