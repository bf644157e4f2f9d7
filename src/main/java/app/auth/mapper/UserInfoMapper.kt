/*
 * Copies email and identifier from a raw user-info payload into a UserInfoEntity, as a stateless
 * singleton.
 */
package app.auth.mapper

import com.dorrenix.feature.authentication.data.local.model.RawUserInfo
import util.function.Mapper
import user.info.UserInfoEntity

object UserInfoMapper : Mapper<RawUserInfo, UserInfoEntity> {

    override fun apply(info: RawUserInfo): UserInfoEntity = UserInfoEntity(info.email, info.identifier)

}
