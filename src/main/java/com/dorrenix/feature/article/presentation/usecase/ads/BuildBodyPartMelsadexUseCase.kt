/*
 * Holds one late-initialized custom ad size dependency, which must be set before use.
 */
package com.dorrenix.feature.article.presentation.usecase.ads

import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase

class BuildBodyPartMelsadexUseCase {

    lateinit var buildCustomAdSizeUseCase : BuildCustomAdSizeUseCase
}
