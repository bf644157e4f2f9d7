// Stand-in for the Piano Analytics SDK (not served by the registry; its event model and processors stand in the tree
// under analytics.event and app.transform): a property name, with the names its processors add.
package analytics.event

/** A property's name, e.g. "os_name"; the processors compare names and wildcard patterns ("*"). */
data class NameKey(val name: String) {
    companion object {
        @JvmField val PAGE = NameKey("page")
        @JvmField val CONNECTION_TYPE = NameKey("connection_type")
        @JvmField val COUNTRY = NameKey("country")
        @JvmField val DAYS_SINCE_FIRST_USE = NameKey("days_since_first_use")
        @JvmField val DAYS_SINCE_LAST_SESSION = NameKey("days_since_last_session")
        @JvmField val DAYS_SINCE_START = NameKey("days_since_start")
        @JvmField val DEVICE_MANUFACTURER = NameKey("device_manufacturer")
        @JvmField val DEVICE_MODEL = NameKey("device_model")
        @JvmField val FIRST_USE_DATE = NameKey("first_use_date")
        @JvmField val IS_FIRST_SESSION = NameKey("is_first_session")
        @JvmField val IS_RETURNING_SESSION = NameKey("is_returning_session")
        @JvmField val LANGUAGE = NameKey("language")
        @JvmField val OS_FULL_VERSION = NameKey("os_full_version")
        @JvmField val OS_NAME = NameKey("os_name")
        @JvmField val OS_VERSION = NameKey("os_version")
        @JvmField val PACKAGE_NAME = NameKey("package_name")
        @JvmField val PLATFORM = NameKey("platform")
        @JvmField val RETURNING_COUNT = NameKey("returning_count")
        @JvmField val SCREEN_HEIGHT = NameKey("screen_height")
        @JvmField val SCREEN_WIDTH = NameKey("screen_width")
        @JvmField val SDK_VERSION = NameKey("sdk_version")
        @JvmField val SESSION_ID = NameKey("session_id")
        @JvmField val SESSION_NUMBER = NameKey("session_number")
        @JvmField val START_DATE = NameKey("start_date")
        @JvmField val TIMESTAMP = NameKey("timestamp")
        @JvmField val VERSION_NAME = NameKey("version_name")
    }
}
