/*
 * Turns a stored authentication configuration into the view data used to start an authorization
 * request. The mapper is bound to one request type at construction, and that type only decides
 * which endpoint becomes the authorization endpoint. Every other value is copied across unchanged,
 * and the response type is always set to code.
 */
package app.auth.request

import app.auth.view.AuthViewData
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.fallback.presentation.model.AuthenticationRequestType
import util.function.Mapper

class AuthorizationRequestMapper(val requestType: AuthenticationRequestType) : Mapper<AuthenticationConfiguration, AuthViewData> {

    override fun apply(data: AuthenticationConfiguration): AuthViewData {
        val clientId = data.clientId
        val authorizationScope = data.authorizationScope
        val redirectUri = data.redirectUri
        // SIGN_UP sends the user to registerEndpointUri, and any other request type uses
        // authorizationEndpointUri.
        val endpointUri = when (requestType) {
            AuthenticationRequestType.SIGN_UP -> data.registerEndpointUri
            else -> data.authorizationEndpointUri
        }
        val tokenEndpointUri = data.tokenEndpointUri
        val registrationEndpointUri = data.registrationEndpointUri
        val logoutEndpointUri = data.logoutEndpointUri
        val discoveryUri = data.discoveryUri
        return AuthViewData().apply {
            this.clientId = clientId
            responseType = "code"
            this.redirectUri = redirectUri
            authorizationEndpointUri = endpointUri
            this.tokenEndpointUri = tokenEndpointUri
            this.registrationEndpointUri = registrationEndpointUri
            this.logoutEndpointUri = logoutEndpointUri
            this.discoveryUri = discoveryUri
            this.authorizationScope = authorizationScope
        }
    }
}
