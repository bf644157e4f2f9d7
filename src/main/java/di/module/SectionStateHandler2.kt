package di.module

/**
 * The section state shared by the screens of one activity (bound to SectionStateHandler): the
 * section to open, the page type shown and whether the pages must be rebuilt.
 */
interface SectionStateHandler2 {
    var isReloadRequired: Boolean

    var pageType: String?

    var sectionId: String?

    var isAllowed: Boolean

    val isVideoPage: Boolean

    val isFeedbackPage: Boolean

    val isSpecialPage: Boolean

    /**
     * Whether the home, medias or "La Place" tab has a section loaded (a section page has set the
     * shown section): reselecting that tab keeps it, and coming back to the app refreshes it.
     */
    fun isHomeLoaded(): Boolean = sectionId != null

    fun isMediasLoaded(): Boolean = sectionId != null

    fun isLaPlaceLoaded(): Boolean = sectionId != null

    /** Asks the section pages to rebuild when [required] (the app was long in the background). */
    fun refresh(required: Boolean) {
        if (required) isReloadRequired = true
    }
}
