/*
 * Holds the mock offer details request and entity mapper. GetOfferDetailsUseCase reads the
 * request's mockApi and wraps this use case in MockOfferDetailsMapper.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.common.data.mapper.subscriptions.RawOfferDetailsToEntityMapper
import com.dorrenix.common.data.network.mock.request.GetMockOfferDetailsRequest

class GetMockOfferDetailsUseCase {

    lateinit var getMockOfferDetailsRequest: GetMockOfferDetailsRequest

    lateinit var mapperToEntity: RawOfferDetailsToEntityMapper
}
