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

    /** The section a section page shows (set when it resumes); null until one has. */
    fun currentSection(): String?

    fun setCurrentSection(id: String?)

    /** Whether the shown section page must go back to the top when it resumes (read once). */
    fun shouldScrollToTop(): Boolean

    fun setScrollToTop(scroll: Boolean)

    /** The section the next page screen opens on: [sectionId] under the names its callers use. */
    fun defaultSectionId(): String? = sectionId

    fun setSection(id: String?) {
        sectionId = id
    }

    fun selectSection(id: String?) = setSection(id)

    fun setAddedSectionId(id: String?) = setSection(id)

    /** The reader's section list changed: the section pages are rebuilt ([isReloadRequired]). */
    fun setSectionsUpdated(updated: Boolean) {
        if (updated) isReloadRequired = true
    }

    fun setUpdated(updated: Boolean) = setSectionsUpdated(updated)

    /**
     * Whether the home, medias or "La Place" tab has a section loaded (a section page has set the
     * shown section): reselecting that tab keeps it, and coming back to the app refreshes it.
     */
    fun isHomeLoaded(): Boolean = currentSection() != null

    fun isMediasLoaded(): Boolean = currentSection() != null

    fun isLaPlaceLoaded(): Boolean = currentSection() != null

    /** Asks the section pages to rebuild when [required] (the app was long in the background). */
    fun refresh(required: Boolean) = setSectionsUpdated(required)
}
