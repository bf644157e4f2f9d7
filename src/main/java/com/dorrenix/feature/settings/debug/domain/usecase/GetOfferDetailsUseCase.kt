/*
 * Fetches offer details for a group and offer, choosing the mock or the real api according to the
 * mock offers toggle. The chosen request's result goes through a flat map. Its mapper, built
 * around the matching use case, turns the result into a Single of OfferDetailsEntity.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import app.subscription3.OfferDetailsEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import settings.debug.offer.ApiOfferDetailsMapper
import settings.debug.offer.MockOfferDetailsMapper

class GetOfferDetailsUseCase {

    lateinit var isMockOffersEnabledUseCase: IsMockOffersEnabledUseCase

    lateinit var getApiOfferDetailsUseCase: GetApiOfferDetailsUseCase

    lateinit var getMockOfferDetailsUseCase: GetMockOfferDetailsUseCase

    fun getOfferDetails(groupId: String, offerId: String): Single<OfferDetailsEntity> {
        // The toggle is read once, when this method is called, not at subscription. Flipping it
        // later leaves an already built Single on its original source.
        val isMock = isMockOffersEnabledUseCase.mockOffersRepository.isEnabled()
        return if (isMock) {
            MockOfferDetailsMapper(getMockOfferDetailsUseCase).let {
                // Subscribes to the fetch, passes its success value to the mapper and emits the
                // Single the mapper returns. A fetch error goes straight downstream.
                SingleFlatMap(
                    getMockOfferDetailsUseCase.getMockOfferDetailsRequest.mockApi.fetchOfferDetails(
                        null,
                        groupId = groupId,
                        offerId = offerId
                    ),
                    it
                )
            }
        } else {
            ApiOfferDetailsMapper(getApiOfferDetailsUseCase).let {
                SingleFlatMap(
                    getApiOfferDetailsUseCase.getOfferDetailsRequest.api.getOfferDetails(
                        null,
                        groupId = groupId,
                        offerId = offerId
                    ),
                    it
                )
            }
        }
    }
}
