package navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates only when the current destination knows the action of [directions] (its own or the
 * graph's global one); otherwise the call is skipped, as navigate would throw. app/view/ViewUtils2.kt
 * holds the same step as navigateSafely, but that file stays out of the build.
 */
fun NavController.navigateIfActionExists(directions: NavDirections, options: NavOptions?) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions, options)
    }
}
