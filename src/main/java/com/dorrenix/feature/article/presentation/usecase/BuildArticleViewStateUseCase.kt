/*
 * Holds eight late-initialized collaborator references covering the article header, body items,
 * text-to-speech, subscription status, read-later status, DFP info item, contact recipient and
 * lock state. Each must be assigned before it is read, or Kotlin throws
 * UninitializedPropertyAccessException. No order among the assignments is required, since nothing
 * here reads them.
 */
package com.dorrenix.feature.article.presentation.usecase

import com.dorrenix.common.domain.usecase.IsUserSubscribedUseCase
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase
import com.dorrenix.feature.article.domain.usecase.BuildArticleItemsUseCase
import com.dorrenix.feature.article.domain.usecase.GetArticleContactRecipientUseCase
import com.dorrenix.feature.article.domain.usecase.GetLockStateUseCase
import com.dorrenix.feature.article.domain.usecase.IsArticleSavedToReadLaterUseCase
import com.dorrenix.feature.article.domain.usecase.header.BuildArticleHeaderUseCase

class BuildArticleViewStateUseCase {

    lateinit var buildArticleHeaderUseCase : BuildArticleHeaderUseCase
    lateinit var buildArticleItemsUseCase: BuildArticleItemsUseCase
    lateinit var buildArticleTextToSpeechUseCase: BuildArticleTextToSpeechUseCase
    lateinit var isUserSubscribedUseCase: IsUserSubscribedUseCase
    lateinit var isSavedToReadLaterUseCase: IsArticleSavedToReadLaterUseCase
    lateinit var dfpInfoItemUseCase: BuildDfpInfoItemUseCase
    lateinit var getArticleContactRecipientUseCase: GetArticleContactRecipientUseCase
    lateinit var getLockStateUseCase: GetLockStateUseCase
}
