package app.auth.mapper

import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetUserInfoRequest
import util.function.Mapper
import reactive.AuthorizationRequestFlow

class UserInfoRequestMapper(
    val request: GetUserInfoRequest
) : Mapper<AuthenticationConfiguration, Any> {

    override fun apply(configuration: AuthenticationConfiguration): Any {
        val userInfoEndpointUri = configuration.userInfoEndpointUri

        // The endpoint comes from the configuration, and the flow is paired with UserInfoMapper so
        // its results become UserInfoEntity values.
        val userDetailFlow = request.dorreNixApi.getUserInfoByUrl(userInfoEndpointUri)

        return AuthorizationRequestFlow(userDetailFlow, UserInfoMapper)
    }

}
