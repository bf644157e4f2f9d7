/*
 * Holds an injected BuildArticleSuggestionStandardItemUseCase for building standard suggestion
 * items and declares no methods of its own.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleSuggestionStandardItemUseCase
import javax.inject.Inject

class BuildContentMultipleSuggestionsStandardItemUseCase {

    @Inject
    lateinit var buildArticleSuggestionsItemUseCase: BuildArticleSuggestionStandardItemUseCase
}
