/*
 * Exposes two builder use cases that the injector assigns to lateinit fields after the no-argument
 * constructor runs; reading either field before injection throws.
 */
package com.dorrenix.feature.section.common.presentation.usecase

import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase
import com.dorrenix.feature.section.common.domain.usecase.BuildPageItemUseCase
import javax.inject.Inject

class GetSectionStateUseCase @Inject constructor() {
    @Inject lateinit var buildPageItemUseCase: BuildPageItemUseCase
    @Inject lateinit var buildDfpInfoItemUseCase: BuildDfpInfoItemUseCase
}
