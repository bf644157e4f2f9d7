/*
 * Holds two lateinit item-builder use cases and no logic; reading either field before it is
 * assigned throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads

import com.dorrenix.common.presentation.usecase.BuildDfpDataItemUseCase
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase

class BuildPageItemDfpUseCase {
    lateinit var buildDfpInfoItemUseCase: BuildDfpInfoItemUseCase
    lateinit var buildDfpDataItemUseCase: BuildDfpDataItemUseCase
}
