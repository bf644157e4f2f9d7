/*
 * Builds a section suggestions carousel from a SectionMultipleEntity; only the SUGGESTIONS kind
 * yields an item and any other kind returns null. Each section is turned into a page by
 * BuildSectionItemUseCase.buildPage, so building the carousel waits on the same blocking lookup
 * once per section.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

import android.graphics.Color
import app.compose.state.SectionMultipleEntity
import feed.item.SectionListItem
import javax.inject.Inject

class BuildSectionMultipleItemUseCase {

    @Inject
    lateinit var buildSuggestionItemUseCase: BuildSectionMultipleSuggestionsItemUseCase

    fun buildItem(sectionMultipleEntity: SectionMultipleEntity): SectionListItem.SuggestionsItem? {
        return when (sectionMultipleEntity.kind) {
            SectionMultipleEntity.SectionKind.SUGGESTIONS -> {
                buildSuggestionItemUseCase.run {
                    SectionListItem.SuggestionsItem(
                        backgroundColor = sectionMultipleEntity.backgroundColor ?: Color.parseColor("#192d36"),
                        title = sectionMultipleEntity.title.orEmpty(),
                        subtitle = sectionMultipleEntity.subtitle.orEmpty(),
                        sections = sectionMultipleEntity.sections.map {
                            buildSectionUseCase.buildPage(it)
                        }
                    )
                }
            }
            else -> null
        }
    }
}
