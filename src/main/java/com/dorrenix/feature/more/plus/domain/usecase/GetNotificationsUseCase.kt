/*
 * Declares three lateinit fields, for deeplink normalizing, article lookup and standard item
 * building. None carries @Inject, so injection leaves them unset, and reading one before a caller
 * assigns it throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase
import com.dorrenix.feature.deeplink.domain.usecase.NormalizeAdjustDeeplinkUriUseCase
import com.dorrenix.feature.section.common.domain.usecase.article.BuildArticleStandardItemUseCase
import javax.inject.Inject

class GetNotificationsUseCase @Inject constructor() {

    lateinit var normalizeAdjustDeeplinkUriUseCase: NormalizeAdjustDeeplinkUriUseCase

    lateinit var getArticleByIdUseCase: GetArticleByIdUseCase

    lateinit var buildStandardItemUseCase: BuildArticleStandardItemUseCase
}
