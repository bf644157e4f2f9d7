/*
 * Holds lateinit BuildCustomAdSizeUseCase and GetSavedOffersUseCase fields and declares no methods
 * that use them.
 */
package com.dorrenix.feature.section.common.domain.usecase.ads

import com.dorrenix.common.presentation.usecase.BuildCustomAdSizeUseCase
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase

class BuildPageItemAutoPromoUseCase {
    lateinit var buildCustomAdSizeUseCase: BuildCustomAdSizeUseCase
    lateinit var getSavedOffersUseCase: GetSavedOffersUseCase
}
