/*
 * Holds the same seven injected helpers as the communication builder: brand badge, main tag, item
 * label, lock state, formatted date, header image and slideshow. No methods are declared.
 */
package com.dorrenix.feature.article.domain.usecase.header

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.article.GetArticleItemLabelUseCase
import javax.inject.Inject

class BuildGeneralArticleHeaderUseCase @Inject constructor() {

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

    /**
     * The header image gets an uncropped format for ARTICLE and VIDEO types and a cropped one for
     * all other types, including null.
     */
    @Inject
    lateinit var getHeaderImageUseCase: GetHeaderImageUseCase

    @Inject
    lateinit var generateSlideShowUseCase: GenerateSlideShowUseCase
}
