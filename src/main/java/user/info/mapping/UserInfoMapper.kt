/*
 * Turns user info into session data, keeping only the email and dropping idIam.
 */
package user.info.mapping

import app.session.SessionState
import user.info.UserInfoEntity
import util.function.Mapper

object UserInfoMapper : Mapper<UserInfoEntity, SessionState.Data> {
    override fun apply(it: UserInfoEntity) = SessionState.Data(it.email)
}
