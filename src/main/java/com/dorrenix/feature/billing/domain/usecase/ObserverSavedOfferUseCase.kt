package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenModel
import app.subscription3.OfferEntity
import observables.ArrayFlow
import observables.JustFlow
import observables.ObserveOnFlow
import reactive.FlowScheduler
import reactive.OfferFlow
import reactive.OfferFlowSource

class ObserverSavedOfferUseCase {

    lateinit var getSavedOffersUseCase: GetSavedOffersUseCase
    lateinit var offerRepository: ScreenModel

    fun observeSavedOffers(): OfferFlow<OfferEntity> {
        var offers = offerRepository.getOptions()
        // The saved offer is read once, so later changes never reach a flow already returned.
        val savedOffer = getSavedOffersUseCase.offerRepository.getConfig()
        if (savedOffer != null) {
            // The saved offer is listed before the repository flow.
            val sources = arrayOf<OfferFlowSource<OfferEntity>>(JustFlow(savedOffer), offers)
            offers = ObserveOnFlow(ArrayFlow(sources), FlowScheduler.DEFAULT)
        }
        return offers
    }
}
