/*
 * Starts the add-section flow from a Boolean. A true input fails at once with a
 * SectionAlreadyAddedAction that carries the section's details. A false input asks whether an
 * anonymous user may add sections and hands that answer to AddSectionIfAllowed.
 */
package app.action

import app.errors2.SectionException as SectionAlreadyAddedAction
import app.search.state.SearchResult
import com.dorrenix.feature.search.section.domain.usecase.HandleSearchResultTagCityClickUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import section.SectionAction

class CheckSectionAddPermission(
    val position: Int,
    val sectionData: SearchResult,
    val handleTagCityClick: HandleSearchResultTagCityClickUseCase
) : Function<Boolean, Single<SectionAction.Outcome.SectionAddSuccessful>> {

    override fun apply(from: Boolean): Single<SectionAction.Outcome.SectionAddSuccessful> {
        return if (from) {
            // Both branches need sectionData to be a SearchSectionTagCity, and the qualified this
            // makes position come from this class rather than from the section.
            with(sectionData as SearchResult.SearchSectionTagCity) {
                Single.error<SectionAction.Outcome.SectionAddSuccessful>(
                    SectionAlreadyAddedAction(sectionId, name, type, this@CheckSectionAddPermission.position, codeInsee)
                )
            }
        } else {
            handleTagCityClick.canAddSectionsAsAnonymousUseCase()
                .flatMap(AddSectionIfAllowed(position, sectionData, handleTagCityClick))
        }
    }
}
