package pagebase

/** Tracks the section tab clicks of a pager of section pages. */
interface PageSectionTracker {
    fun trackSectionClick(sectionName: String)
}
