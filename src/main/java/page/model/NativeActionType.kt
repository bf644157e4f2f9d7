package page.model

/**
 * The services that the app shows with its own screens instead of a web page, named by a section's
 * serviceAppId, with the native version of each that this app supports (see GetServiceVersionUseCase).
 * Obituaries come first and local events second: ActionResultMapper picks its exception by ordinal.
 */
enum class NativeActionType(val value: String, val code: Int) {
    LORLELIO("lorlelio", 1),
    LOCAL_INFO("local_info", 1),
    CONTACT("contact", 1),
    NEWSLETTER("newsletter", 1),
    LOCATION("location", 1);

    /** Resolves a serviceAppId, ignoring case; null when the id names no native service. */
    object SectionTypeResolver {
        @JvmStatic
        fun resolve(serviceAppId: String?): NativeActionType? = fromValue(serviceAppId)

        fun fromValue(serviceAppId: String?): NativeActionType? =
            entries.firstOrNull { it.value.equals(serviceAppId, ignoreCase = true) }
    }

    companion object {
        fun fromValue(value: String?): NativeActionType? = SectionTypeResolver.fromValue(value)
    }
}
