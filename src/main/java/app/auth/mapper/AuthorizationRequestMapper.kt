/*
 * Turns a stored authentication configuration into an AppAuth authorization request. The four
 * endpoint strings become a service configuration, and the builder held by the injected request
 * object assembles the final request from both the configuration and that service configuration.
 */
package app.auth.mapper

import android.net.Uri
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetAuthorizationRequest
import util.function.Mapper
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

class AuthorizationRequestMapper(
    val request: GetAuthorizationRequest
) : Mapper<AuthenticationConfiguration, AuthorizationRequest> {

    override fun apply(configuration: AuthenticationConfiguration): AuthorizationRequest {
        // Arguments go in AppAuth's order: authorization, token, registration, then end-session
        // endpoint, here taken from logoutEndpointUri.
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(configuration.authorizationEndpointUri),
            Uri.parse(configuration.tokenEndpointUri),
            Uri.parse(configuration.registrationEndpointUri),
            Uri.parse(configuration.logoutEndpointUri)
        )
        return request.authorizationRequestBuilder.buildAuthorizationRequest(configuration, serviceConfig)
    }

}
