/*
 * Groups seven lateinit collaborators, named for ads consent, the ad unit entity, the deferral
 * check from this package, interstitial data, a terminal value and two debug test values. Reading
 * any of them before it is assigned throws UninitializedPropertyAccessException, and the class
 * declares no methods of its own.
 */
package com.dorrenix.common.main.presentation.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.domain.usecase.ads.GetAdUnitEntityUseCase
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.common.main.domain.usecase.GetInterstitialDataUseCase
import com.dorrenix.common.presentation.usecase.GetTerminalValueUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueDfpUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetTestValueXandrUseCase

@StabilityInferred(parameters = 0)
class GetInterstitialAdUseCase {
    lateinit var hasAdsConsentUseCase: HasAdsConsentUseCase
    lateinit var getAdUnitEntityUseCase: GetAdUnitEntityUseCase
    lateinit var shouldDeferInterstitialAdUseCase: ShouldDeferInterstitialAdUseCase
    lateinit var getInterstitialDataUseCase: GetInterstitialDataUseCase
    lateinit var getTerminalValueUseCase: GetTerminalValueUseCase
    lateinit var getTestValueDfpUseCase: GetTestValueDfpUseCase
    lateinit var getTestValueXandrUseCase: GetTestValueXandrUseCase
}
