package contract

/** The brand screen's navigator role (bound to ManageBrandNavigator): leaving the screen. */
interface Closer {
    fun close()
}
