package contract

/** A screen's navigator that only leaves the screen (bound to ManageBrandNavigator). */
interface Closer {
    fun close()
}
