package app.auth.mapper

import android.net.Uri
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetEndSessionRequest
import util.function.Mapper
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.EndSessionRequest

class EndSessionRequestMapper(
    val request: GetEndSessionRequest,
    val authState: AuthState
) : Mapper<AuthenticationConfiguration, EndSessionRequest> {

    override fun apply(configuration: AuthenticationConfiguration): EndSessionRequest {
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(configuration.authorizationEndpointUri),
            Uri.parse(configuration.tokenEndpointUri),
            Uri.parse(configuration.registrationEndpointUri),
            Uri.parse(configuration.logoutEndpointUri)
        )
        // fails fast when the builder has not been injected yet
        request.endSessionRequestBuilder
        // A null hint stays null, so the builder omits it.
        val idTokenHint = authState.idToken
        val uri = Uri.parse(configuration.redirectUri)
        // The builder generates the request's state.
        return EndSessionRequest.Builder(serviceConfig)
            .setIdTokenHint(idTokenHint)
            .setPostLogoutRedirectUri(uri)
            .build()
    }
}
