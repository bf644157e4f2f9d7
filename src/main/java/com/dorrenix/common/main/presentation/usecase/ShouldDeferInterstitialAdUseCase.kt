/*
 * Groups five lateinit collaborators: a ProfileHolder kept as brandDataStore, the installation
 * date lookup, the deferred-interstitial enabled flag, and a read and a save use case for whether
 * an interstitial was already deferred. Each must be assigned before it is read, and the class
 * declares no methods.
 */
package com.dorrenix.common.main.presentation.usecase

import androidx.compose.runtime.internal.StabilityInferred
import app.brand.ProfileHolder
import com.dorrenix.common.main.domain.usecase.GetInstallationDateUseCase
import com.dorrenix.common.main.domain.usecase.IsDeferredInterstitialEnabledUseCase
import com.dorrenix.common.main.domain.usecase.IsInterstitialAdAlreadyDeferredUseCase
import com.dorrenix.common.main.domain.usecase.SaveInterstitialAdAlreadyDeferredUseCase

@StabilityInferred(parameters = 0)
class ShouldDeferInterstitialAdUseCase {
    lateinit var brandDataStore: ProfileHolder
    lateinit var getInstallationDateUseCase: GetInstallationDateUseCase
    lateinit var isDeferredInterstitialEnabledUseCase: IsDeferredInterstitialEnabledUseCase
    lateinit var isInterstitialAdAlreadyDeferredUseCase: IsInterstitialAdAlreadyDeferredUseCase
    lateinit var saveInterstitialAdAlreadyDeferredUseCase: SaveInterstitialAdAlreadyDeferredUseCase
}
