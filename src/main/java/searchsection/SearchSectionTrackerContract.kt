package searchsection

import app.analytics.tracking.Presenter
import section.SectionType

/** Section search tracking: a section added to or removed from the reader's home. */
interface SearchSectionTrackerContract : Presenter {
    fun trackSectionAdded(sectionName: String, sectionType: SectionType, parentSectionName: String?)
    fun trackSectionRemoved(sectionName: String, sectionType: SectionType, parentSectionName: String?)
}
