/*
 * Fetches user info from the endpoint named in the configuration, through the API held by the
 * injected request. It turns the payload that the Single emits into a UserInfoEntity.
 */
package app.auth.mapper

import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.request.GetUserInfoRequest
import util.function.Mapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import user.info.UserInfoEntity

class UserInfoRequestMapper(
    val request: GetUserInfoRequest
) : Mapper<AuthenticationConfiguration, Single<UserInfoEntity>> {

    override fun apply(configuration: AuthenticationConfiguration): Single<UserInfoEntity> {
        val userInfoEndpointUri = configuration.userInfoEndpointUri

        val userDetailFlow = request.dorreNixApi.getUserInfoByUrl(userInfoEndpointUri)

        // SingleMap applies UserInfoMapper to the success value only; an error from the fetch
        // reaches subscribers unchanged.
        return SingleMap(userDetailFlow, UserInfoMapper)
    }

}
