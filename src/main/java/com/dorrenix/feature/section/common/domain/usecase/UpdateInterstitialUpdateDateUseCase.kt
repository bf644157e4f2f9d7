/*
 * Holds an interstitial ads repository field and declares no operations.
 */
package com.dorrenix.feature.section.common.domain.usecase

import app.error.mapper.InterstitialAdsRepository2

class UpdateInterstitialUpdateDateUseCase {
    lateinit var repository: InterstitialAdsRepository2
}
