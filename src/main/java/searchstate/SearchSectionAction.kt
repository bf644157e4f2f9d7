package searchstate

import app.ads.model.ConnectionWording
import section.SectionType

/** What the section search screen does after a tag, city or section result is clicked. */
sealed class SearchSectionAction {

    sealed class Section : SearchSectionAction() {
        /** The section was added to the reader's home; [oldName] is its parent section's name. */
        data class Added(
            val versionId: String,
            val serviceId: String,
            val name: String,
            val sectionType: SectionType,
            val oldName: String?,
        ) : Section()

        /** The section was removed from the reader's home. */
        data class Removed(
            val versionId: String,
            val serviceId: String,
            val name: String,
            val sectionType: SectionType,
            val oldName: String?,
        ) : Section()

        /** The service behind the section is not available. */
        object ServiceUnavailable : Section()

        /** Adding the section needs a signed-in reader; [message] says why. */
        data class LoginRequired(val message: ConnectionWording) : Section()
    }

    sealed class Navigation : SearchSectionAction() {
        object Close : Navigation()
    }
}
