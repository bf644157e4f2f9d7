/*
 * Chooses the selected page when a new section list arrives. An unchanged list returns the old
 * state untouched. Otherwise the view model's pending sectionId and keepSectionOpen pick a
 * position, and both are cleared so they apply only once.
 */
package com.dorrenix.feature.home.presentation

import brand.first
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.home.domain.usecase.GetHomeSectionPositionUseCase
import com.dorrenix.feature.page.domain.PageViewState

class SectionsStateReducer(
        private val sections: List<Section>,
        private val homeViewModel: HomeViewModel
): (PageViewState) -> PageViewState {
    override fun invoke(state: PageViewState): PageViewState {
        if (sections == (state as? PageViewState.Loaded)?.sections) return state

        val positionUseCase = homeViewModel.getHomeSectionPositionUseCase
        val sectionId = homeViewModel.sectionId
        val keepSectionOpen = homeViewModel.keepSectionOpen
        val homeSectionId = positionUseCase.brandDataStore.profile.first

        // Falls back to the home section, then to the first page.
        val position = when {
            // Example with ids [a, home, b, a]: sectionId a gives 3, or 0 when keepSectionOpen is
            // true. A null or unknown id falls back to home at 1, or to 0 if there is no home
            // section. An empty list gives -1, which skips both fallbacks.
            sections.isEmpty() -> -1
            sectionId == null -> null
            homeSectionId.equals(sectionId) ->
                GetHomeSectionPositionUseCase.findSectionIndex(homeSectionId, false, sections)
            else ->
                GetHomeSectionPositionUseCase.findSectionIndex(sectionId, keepSectionOpen != true, sections)
        } ?: GetHomeSectionPositionUseCase.findSectionIndex(homeSectionId, false, sections) ?: 0

        return PageViewState.Loaded(
                sections = sections,
                pages = sections,
                selectedPosition = position
        ).also {
            homeViewModel.sectionId = null
            homeViewModel.keepSectionOpen = null
        }
    }
}
