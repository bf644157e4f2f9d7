package searchsection

import app.analytics.tracking.Presenter
import search.contract.CityBase
import section.SectionType

/** Section search tracking: the term searched, a section added to or removed from the reader's home. */
interface SearchSectionTrackerContract : CityBase, Presenter {
    fun trackSectionAdded(sectionName: String, sectionType: SectionType, parentSectionName: String?)
    fun trackSectionRemoved(sectionName: String, sectionType: SectionType, parentSectionName: String?)
}
