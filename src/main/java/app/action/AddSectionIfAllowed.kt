/*
 * Turns a permission answer into the result of adding a searched tag or city section: a true input
 * stores the section and emits a success outcome, and a false input fails with
 * MaximumSectionReachedAsAnonymousException. It is the flatMap step that CheckSectionAddPermission
 * applies after asking whether an anonymous user may add sections.
 */
package app.action

import app.entity2.SectionEntity
import app.search.state.SearchResult
import com.dorrenix.feature.search.section.domain.exception.MaximumSectionReachedAsAnonymousException
import com.dorrenix.feature.search.section.domain.usecase.HandleSearchResultTagCityClickUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import page.model.MediaCategory
import section.SectionAction
import section.SectionType

class AddSectionIfAllowed(
    val position: Int,
    val sectionData: SearchResult,
    val handleTagCityClick: HandleSearchResultTagCityClickUseCase
) : Function<Boolean, Single<SectionAction.Outcome.SectionAddSuccessful>> {

    override fun apply(from: Boolean): Single<SectionAction.Outcome.SectionAddSuccessful> {
        // Precondition: sectionData must be a SearchSectionTagCity, because the true branch casts
        // it.
        return if (from) {
            val addUserSectionUseCase = handleTagCityClick.addUserSectionUseCase
            (sectionData as SearchResult.SearchSectionTagCity).let {
                // The entity's city flag is true only when the section type is SectionType.CITY,
                // and its media category is looked up from the section id itself.
                val userSection = addUserSectionUseCase(
                    SectionEntity(
                        it.sectionId,
                        it.serviceAppId,
                        it.name,
                        MediaCategory.fromId(it.sectionId),
                        it.versions,
                        null,
                        null,
                        it.type == SectionType.CITY,
                        it.codeInsee,
                        null
                    ),
                    true
                )
                // Once the section is stored, emit the success event
                userSection.toSingleDefault(
                    SectionAction.Outcome.SectionAddSuccessful(
                        it.name,
                        it.sectionId,
                        it.type,
                        position,
                        it.codeInsee
                    )
                )
            }
        } else {
            // This branch fails without storing anything.
            Single.error(MaximumSectionReachedAsAnonymousException())
        }
    }
}
