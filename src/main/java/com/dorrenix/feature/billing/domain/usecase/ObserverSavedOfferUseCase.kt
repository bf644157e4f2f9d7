/*
 * Puts the saved offer, if there is one, ahead of the repository's offer stream.
 */
package com.dorrenix.feature.billing.domain.usecase

import app.screen.ScreenModel
import app.subscription3.OfferEntity
import io.reactivex.rxjava3.core.Observable

class ObserverSavedOfferUseCase {

    lateinit var getSavedOffersUseCase: GetSavedOffersUseCase
    lateinit var offerRepository: ScreenModel

    fun observeSavedOffers(): Observable<OfferEntity> {
        var offers = offerRepository.getOptions()
        // Read when the method is called, not on subscription, and through the other use case's
        // repository.
        val savedOffer = getSavedOffersUseCase.offerRepository.getConfig()
        if (savedOffer != null) {
            // A saved offer A ahead of a stream of B, C yields A, B, C.
            offers = Observable.concatArray(Observable.just(savedOffer), offers)
        }
        return offers
    }
}
