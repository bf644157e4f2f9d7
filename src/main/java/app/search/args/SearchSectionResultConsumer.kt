package app.search.args

import com.dorrenix.feature.search.section.presentation.SearchSectionViewModel
import section.SectionAction
import searchstate.SearchSectionAction
import util.function.ValueConsumer

class SearchSectionResultConsumer(
    val viewModel: SearchSectionViewModel,
) : ValueConsumer<Any> {

    /**
     * Any value other than SectionAddSuccessful throws ClassCastException. Both state flags are
     * set before the outcome is posted.
     */
    override fun accept(value: Any) {
        (value as SectionAction.Outcome.SectionAddSuccessful)
            .let { viewModel.sectionStateHandler.setSectionsUpdated(true)
                viewModel.sectionStateHandler.setAddedSectionId(it.sectionId)
                // As SearchSectionPostConsumer posts a removal: the section id for both ids, the insee code as the detail.
                viewModel.viewStateLiveData.postValue(
                    SearchSectionAction.Section.Added(it.sectionId, it.sectionId, it.sectionName, it.sectionType, it.insee)
                ) }
    }
}
