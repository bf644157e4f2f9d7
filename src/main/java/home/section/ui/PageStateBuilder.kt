package home.section.ui

import com.dorrenix.feature.section.home.presentation.SectionViewModel
import page.model.PageEntity
import sectionstate.ContentState

/**
 * Builds the loaded state from the page entity.
 */
class PageStateBuilder(
    private val viewModel: SectionViewModel,
    private val pageEntity: PageEntity
) : (ContentState) -> ContentState.Loaded {

    /**
     * Builds the loaded state from the page data.
     *
     * @param currentState current state, not used.
     * @return the loaded state.
     */
    override fun invoke(currentState: ContentState) =
            with(viewModel.getSectionStateUseCase) {
                // The current state is discarded. Items and ad info come only from pageEntity, so
                // earlier items are replaced, not merged.
                ContentState.Loaded(
                        newsItems = buildPageItemUseCase.buildPageItems(pageEntity),
                        dfpInfoItem = buildDfpInfoItemUseCase.toDfpInfoItem(pageEntity.dfpInfo)
                )
            }
}
