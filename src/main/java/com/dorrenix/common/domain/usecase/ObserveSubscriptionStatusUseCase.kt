/*
 * Maps the repository's connection status stream through OfferSourceMapper by building RxJava's
 * map operator directly. Each emitted value is transformed by OfferSourceMapper.
 */
package com.dorrenix.common.domain.usecase

import javax.inject.Inject
import app.offers.OfferSourceMapper
import app.error.mapper.UserRepository2
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap as MappedSubscriptionStatus

class ObserveSubscriptionStatusUseCase {
    /**
     * Observe the user's subscription status.
     */
    fun observeSubscriptionStatus() =
        MappedSubscriptionStatus(userRepository.getConnectionStatusFlow(), OfferSourceMapper)

    @Inject
    lateinit var userRepository: UserRepository2
}
