/*
 * Turns a view click into a login request on the fragment's authentication view model, passing
 * false.
 */
package app.more.navigation

import android.view.View
import com.dorrenix.feature.more.plus.presentation.MoreFragment

class AuthPrimaryClickAction(
    private val fragment: MoreFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.authViewModel.requestLogin(false)
    }
}
