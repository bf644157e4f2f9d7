/*
 * Wraps the live-item builder in an injected field so the lives branch of the content-multiple
 * builder can reach it.
 */
package com.dorrenix.feature.section.common.domain.usecase.multiple

import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleLiveItemUseCase
import javax.inject.Inject

class BuildContentMultipleLivesItemUseCase @Inject constructor() {

    @Inject
    open lateinit var livesToItem: BuildArticleLiveItemUseCase
}
