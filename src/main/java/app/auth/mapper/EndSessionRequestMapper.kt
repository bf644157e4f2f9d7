package app.auth.mapper

import android.net.Uri
import authrequest.AuthPreconditions
import authrequest.AuthStateGenerator
import authrequest.AuthorizationRequestWithHint
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetEndSessionRequest
import util.function.Mapper
import java.util.Collections
import net.openid.appauth.AuthorizationServiceConfiguration

class EndSessionRequestMapper(
    val request: GetEndSessionRequest,
    val authState: net.openid.appauth.b
) : Mapper<AuthenticationConfiguration, AuthorizationRequestWithHint> {

    override fun apply(configuration: AuthenticationConfiguration): AuthorizationRequestWithHint {
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(configuration.authorizationEndpointUri),
            Uri.parse(configuration.tokenEndpointUri),
            Uri.parse(configuration.registrationEndpointUri),
            Uri.parse(configuration.logoutEndpointUri)
        )
        // fails fast when the builder has not been injected yet
        request.endSessionRequestBuilder
        // A null hint becomes an empty string, so the emptiness check below always runs on a
        // non-null value.
        val idTokenHint = authState.c() ?: ""
        val uri = Uri.parse(configuration.redirectUri)
        // Always empty here; it is copied into an unmodifiable map so the returned request never
        // shares this mutable instance.
        val additionalParameters = HashMap<String, String>()
        val state = AuthStateGenerator.generateState()
        // The state is checked only when one was generated; a null state is passed on as is.
        if (state != null) {
            AuthPreconditions.checkNotEmpty("state must not be empty", state)
        }
        AuthPreconditions.checkNotEmpty("idTokenHint must not be empty", idTokenHint)
        return AuthorizationRequestWithHint(
            serviceConfig,
            idTokenHint,
            uri,
            state,
            null,
            Collections.unmodifiableMap(HashMap(additionalParameters))
        )
    }
}
