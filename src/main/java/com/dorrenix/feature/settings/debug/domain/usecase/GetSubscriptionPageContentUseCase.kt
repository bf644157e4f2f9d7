/*
 * Holds the offer details use case, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

class GetSubscriptionPageContentUseCase {

    lateinit var getOfferDetailsUseCase: GetOfferDetailsUseCase
}
