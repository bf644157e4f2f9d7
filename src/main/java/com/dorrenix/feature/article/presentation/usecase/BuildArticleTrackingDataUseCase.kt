/*
 * Holds late-initialized dependencies for tracking attributes and DMP extra attributes; reading
 * either before assignment throws UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.article.presentation.usecase

import com.dorrenix.common.presentation.usecase.BuildTrackingAttributesUseCase
import com.dorrenix.common.tracking.dmp.domain.usecase.GetDmpExtraAttributesUseCase

class BuildArticleTrackingDataUseCase {

    lateinit var buildTrackingAttributesUseCase : BuildTrackingAttributesUseCase
    lateinit var getDmpExtraAttributesUseCase : GetDmpExtraAttributesUseCase
}
