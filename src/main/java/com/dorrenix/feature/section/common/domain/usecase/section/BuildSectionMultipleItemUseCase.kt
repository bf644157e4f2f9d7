package com.dorrenix.feature.section.common.domain.usecase.section

import android.graphics.Color
import content.ExtractorHolder
import feed.item.SectionListItem
import javax.inject.Inject

class BuildSectionMultipleItemUseCase {

    @Inject
    lateinit var buildSuggestionItemUseCase: BuildSectionMultipleSuggestionsItemUseCase

    /**
     * Only the SUGGESTIONS kind yields an item; any other kind returns null.
     */
    fun buildItem(sectionMultipleEntity: ExtractorHolder): SectionListItem.SuggestionsSectionItem? {
        return when (sectionMultipleEntity.kind) {
            ExtractorHolder.SectionKind.SUGGESTIONS -> {
                // A fixed dark colour is used when the entity has no background colour.
                buildSuggestionItemUseCase.run {
                    SectionListItem.SuggestionsSectionItem(
                        backgroundColor = sectionMultipleEntity.backgroundColor ?: Color.parseColor("#192d36"),
                        title = sectionMultipleEntity.title.orEmpty(),
                        subtitle = sectionMultipleEntity.subtitle.orEmpty(),
                        pages = sectionMultipleEntity.sections.map {
                            // One page per section, in source order. Each page may block on its
                            // presence check.
                            buildSectionUseCase.buildPage(it)
                        }
                    )
                }
            }
            else -> null
        }
    }
}
