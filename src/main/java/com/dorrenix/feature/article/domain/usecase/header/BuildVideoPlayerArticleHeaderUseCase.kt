/*
 * Injects the helpers for a video-player header: brand badge, formatted date, lock state, main tag
 * and header image. It declares no methods.
 */
package com.dorrenix.feature.article.domain.usecase.header

import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase
import com.dorrenix.feature.article.presentation.usecase.html.GetMediaPlayerHtmlUseCase
import javax.inject.Inject

class BuildVideoPlayerArticleHeaderUseCase @Inject constructor(

) {

    @Inject
    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase

    @Inject
    lateinit var getArticleHeaderFormattedDateUseCase: GetArticleHeaderFormattedDateUseCase

    @Inject
    lateinit var getLockStateUseCase: GetLockStateUseCase

    @Inject
    lateinit var getMainTagFromEntityUseCase: GetMainTagFromEntityUseCase

    @Inject
    lateinit var getHeaderImageUseCase: GetHeaderImageUseCase

    /**
     * Of the builders, only this one injects the media player HTML helper, and it is the only one
     * without a slideshow helper.
     */
    @Inject
    lateinit var getMediaPlayerHtmlUseCase: GetMediaPlayerHtmlUseCase
}
