package auth.module

/**
 * Navigation role of the forced-update screen (bound to AppUpdateNavigator).
 */
interface AppUpdateNavigatorTarget {
    fun openStore()
}
