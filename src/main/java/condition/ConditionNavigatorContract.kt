package condition

/**
 * Navigation role of the legal pages screen (bound to ConditionNavigator).
 */
interface ConditionNavigatorContract {
    fun openUrl(url: String)

    fun openCookiePolicy()

    fun openGdprPolicy()

    fun openLegalNotice()

    fun close()
}
