/*
 * Declares a use case that holds only an injected subscription status use case.
 */
package com.dorrenix.common.domain.usecase

import javax.inject.Inject

class IsUserSubscribedUseCase {
    @Inject
    lateinit var observeSubscriptionStatusUseCase: ObserveSubscriptionStatusUseCase
}
