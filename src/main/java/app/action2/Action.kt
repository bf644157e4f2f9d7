/*
 * Models the actions a page item can trigger as a closed hierarchy: opening a link, composing a
 * mail, or acting on a section through a service, a page or a tag. Every field is nullable, so
 * code that matches on these subtypes must handle absent values.
 */
package app.action2

import app.link.LinkTarget
import com.dorrenix.common.domain.model.VersionEntity
import com.dorrenix.common.presentation.model.LocationType
import page.model.NativeActionType

sealed class Action {
    data class ActionLink(val url: String?, val target: LinkTarget?, val name: String?) :
        Action()

    data class ActionMailTo(
        val to: String?,
        val subject: String?,
        val body: String?
    ) : Action()

    /**
     * SectionAction groups the three actions that carry a sectionId, so a when can match all of
     * them in one branch.
     */
    sealed class SectionAction(): Action() {
        data class ServiceAction(
            val sectionId: String?,
            val nativeType: NativeActionType?,
            val versions: List<VersionEntity>?,
            val name: String?,
            val cityName: String?,
            val depCode: String?,
            val insee: String?,
            val latitude: Double?,
            val longitude: Double?,
            val locationType: LocationType?,
        ) : SectionAction()

        data class PageAction(
            val sectionId: String?
        ) : SectionAction()

        data class TagAction(
            val sectionId: String?
        ) : SectionAction()
    }
}
