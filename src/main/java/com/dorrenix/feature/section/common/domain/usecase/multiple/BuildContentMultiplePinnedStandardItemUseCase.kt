/*
 * Holds the pinned-suggestion article builder in an injected field; the pinned-standard branch of
 * the content-multiple builder takes its badge, date, template, image and label helpers from it.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticlePinnedSuggestionStandardItemUseCase
import javax.inject.Inject

class BuildContentMultiplePinnedStandardItemUseCase @Inject constructor() {

    @Inject
    open lateinit var buildArticlePinnedSuggestionStandardItemUseCase: BuildArticlePinnedSuggestionStandardItemUseCase
}
