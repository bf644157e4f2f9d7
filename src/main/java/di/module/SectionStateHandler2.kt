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
}
