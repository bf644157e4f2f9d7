/*
 * Pairs a loaded page with whether the reader already follows its section and turns the two into
 * TagState.Loaded; this combiner only ever yields Loaded, never Loading or Empty.
 */
package app.tagusecase

import app.tagstate.TagState
import com.dorrenix.feature.section.tag.presentation.usecase.GetTagStateUseCase
import io.reactivex.rxjava3.functions.BiFunction
import page.model.PageEntity

/** The loaded tag: its page's section and rows, and whether the reader already follows it. */
class TagStateCombiner(private val useCase: GetTagStateUseCase) : BiFunction<PageEntity, Boolean, TagState> {

    override fun apply(page: PageEntity, isAdded: Boolean): TagState {
        val section = page.misc.section
        // Header fields all come from page.misc.section, and a null isCity becomes false through
        // == true while insee and pageName stay nullable; the rows are built from the whole page
        // by the use case's page item builder on each call.
        return TagState.Loaded(
            tag = section.sectionId,
            title = section.title,
            isCity = section.isCity == true,
            insee = section.insee,
            items = useCase.buildPageItemUseCase.buildPageItems(page),
            dataLayer = page.dataLayer,
            pageName = section.batchSectionName,
            isUserSectionAdded = isAdded,
        )
    }
}
