package page.model

/** How a service version is shown: in a web view or by a native screen of the app. */
enum class VersionType(val value: String) {
    WEBVIEW("webview"),
    NATIVE("native");

    companion object {
        /** The type with this value, ignoring case; null when none has it. */
        fun fromValue(value: String?): VersionType? = entries.firstOrNull { it.value.equals(value, ignoreCase = true) }
    }
}
