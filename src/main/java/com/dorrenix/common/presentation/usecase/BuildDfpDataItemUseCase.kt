/*
 * Holds three use case dependencies as lateinit properties set after construction, and reading one
 * before it is assigned throws UninitializedPropertyAccessException.
 */
package com.dorrenix.common.presentation.usecase

import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueDfpUseCase

class BuildDfpDataItemUseCase {

    lateinit var buildDfpAdSizeItemUseCase: BuildDfpAdSizeItemUseCase

    lateinit var getTerminalValueUseCase: GetTerminalValueUseCase

    lateinit var getTestValueDfpUseCase: GetTestValueDfpUseCase
}
