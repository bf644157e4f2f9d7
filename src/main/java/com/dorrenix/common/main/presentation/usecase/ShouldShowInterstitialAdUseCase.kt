/*
 * Holds one shared list of five destination ids in the companion object: the home, medias,
 * laPlace, tag and article fragments.
 */
package com.dorrenix.common.main.presentation.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.ouest.france.R

@StabilityInferred(parameters = 1)
class ShouldShowInterstitialAdUseCase {
    companion object {
        val allowedDestinations = listOf(R.id.homeFragment, R.id.mediasFragment,
            R.id.laPlaceFragment, R.id.tagFragment, R.id.articleFragment)
    }
}
