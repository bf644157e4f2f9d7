/*
 * Collects the helpers that a communication header draws on through field injection: brand badge,
 * main tag, item label, lock state, formatted date, header image and slideshow. It declares no
 * methods, and every field must be injected before it is read.
 */
package com.dorrenix.feature.article.domain.usecase.header

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import javax.inject.Inject

class BuildCommunicationArticleHeaderUseCase @Inject constructor() {

    @Inject
    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    @Inject
    lateinit var getMainTagFromEntityUseCase: GetMainTagFromEntityUseCase

    @Inject
    lateinit var getArticleItemLabelUseCase: GetArticleItemLabelUseCase

    @Inject
    lateinit var getLockStateUseCase: GetLockStateUseCase

    @Inject
    lateinit var getArticleHeaderFormattedDateUseCase: GetArticleHeaderFormattedDateUseCase

    @Inject
    lateinit var getHeaderImageUseCase: GetHeaderImageUseCase

    /**
     * Slideshow images come back in an original format with captions, while the header image
     * helper returns one uncaptioned image.
     */
    @Inject
    lateinit var generateSlideShowUseCase: GenerateSlideShowUseCase
}
