/*
 * Builds the request that opens registration rather than sign-in. It puts registerEndpointUri in
 * the authorization-endpoint slot of the service configuration and then hands it to the same kind
 * of builder the sign-in mapper uses.
 */
package app.auth.mapper

import android.net.Uri
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetRegisterRequest
import util.function.Mapper
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

class RegisterRequestMapper(
    val request: GetRegisterRequest
) : Mapper<AuthenticationConfiguration, AuthorizationRequest> {

    override fun apply(configuration: AuthenticationConfiguration): AuthorizationRequest {
        // Only the first two slots are filled, so this configuration carries no registration or
        // end-session endpoint.
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(configuration.registerEndpointUri),
            Uri.parse(configuration.tokenEndpointUri),
            null,
            null
        )
        return request.authorizationRequestBuilder.buildAuthorizationRequest(configuration, serviceConfig)
    }

}
