/*
 * Gathers the general, long-format, video-player and communication header builders and the
 * template selector through field injection. It declares no methods, and each lateinit field
 * throws if it is read before the injector sets it.
 */
package com.dorrenix.feature.article.domain.usecase.header

import javax.inject.Inject

class BuildArticleHeaderUseCase @Inject constructor() {

    @Inject
    lateinit var buildGeneralArticleHeaderUseCase: BuildGeneralArticleHeaderUseCase

    @Inject
    lateinit var buildLongFormatArticleHeaderUseCase: BuildLongFormatArticleHeaderUseCase

    @Inject
    lateinit var buildVideoPlayerArticleHeaderUseCase: BuildVideoPlayerArticleHeaderUseCase

    @Inject
    lateinit var buildCommunicationArticleHeaderUseCase: BuildCommunicationArticleHeaderUseCase

    @Inject
    lateinit var getArticleHeaderTemplateUseCase: GetArticleHeaderTemplateUseCase
}
