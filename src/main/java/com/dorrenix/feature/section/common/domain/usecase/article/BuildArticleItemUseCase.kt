/*
 * Groups lateinit builders for the focus, visual, standard, flash info, pinned standard, alert,
 * video and podcast item types, and declares no methods. Each builder must be assigned before it
 * is read.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

class BuildArticleItemUseCase {

    lateinit var buildFocusItemUseCase: BuildArticleFocusItemUseCase

    lateinit var buildVisualItemUseCase: BuildArticleVisualItemUseCase

    lateinit var buildStandardItemUseCase: BuildArticleStandardItemUseCase

    lateinit var buildFlashInfoItemUseCase: BuildArticleFlashInfoItemUseCase

    lateinit var buildArticlePinnedStandardItemUseCase: BuildArticlePinnedStandardItemUseCase

    lateinit var buildAlertItemUseCase: BuildAlertItemUseCase

    lateinit var buildVideoItemUseCase: BuildArticleVideoItemUseCase

    lateinit var buildArticlePodcastItemUseCase: BuildArticlePodcastItemUseCase
}
