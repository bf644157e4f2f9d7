/*
 * Only holds an injected BuildSectionItemUseCase, reached by the section carousel builder.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

import javax.inject.Inject

class BuildSectionMultipleSuggestionsItemUseCase {

    @Inject
    lateinit var buildSectionUseCase: BuildSectionItemUseCase
}
