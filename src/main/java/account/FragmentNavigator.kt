package account

/** The account screen's navigator role (bound to AccountManageNavigator): its web pages and leaving the screen. */
interface FragmentNavigator {
    fun openChangePassword()
    fun openDataPrivacy()
    fun openNewsletters()
    fun close()
}
