/*
 * For each received user info, passes the user's idIam to both showTitle and showSubtitle on the
 * view model's tracker.
 */
package auth.callbacks

import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import user.info.UserInfoEntity

class UserInfoTracker(
    private val viewModel: AuthenticationViewModel
) : io.reactivex.rxjava3.functions.Consumer<UserInfoEntity> {

    override fun accept(userInfoEntity: UserInfoEntity) {
        with(viewModel.tracker) {
            showTitle(userInfoEntity.idIam)
            showSubtitle(userInfoEntity.idIam)
        }
    }
}
