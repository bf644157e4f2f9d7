/*
 * Holds the offer details request and raw-to-entity mapper. GetOfferDetailsUseCase reads the
 * request's api and wraps this use case in ApiOfferDetailsMapper.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.common.data.mapper.subscriptions.RawOfferDetailsToEntityMapper
import com.dorrenix.common.data.network.dorrenix.request.subscriptions.GetOfferDetailsRequest

class GetApiOfferDetailsUseCase {

    lateinit var getOfferDetailsRequest: GetOfferDetailsRequest

    lateinit var mapperToEntity: RawOfferDetailsToEntityMapper
}
