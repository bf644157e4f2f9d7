/*
 * Injects five helpers for a long-format header: brand badge, formatted date, lock state, header
 * image and slideshow. Unlike the general builder, it has no main tag or item label helper, and it
 * declares no methods.
 */
package com.dorrenix.feature.article.domain.usecase.header

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import javax.inject.Inject

class BuildLongFormatArticleHeaderUseCase @Inject constructor(

) {

    @Inject
    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    @Inject
    lateinit var getArticleHeaderFormattedDateUseCase: GetArticleHeaderFormattedDateUseCase

    @Inject
    lateinit var getLockStateUseCase: GetLockStateUseCase

    @Inject
    lateinit var getHeaderImageUseCase: GetHeaderImageUseCase

    @Inject
    lateinit var generateSlideShowUseCase: GenerateSlideShowUseCase
}
