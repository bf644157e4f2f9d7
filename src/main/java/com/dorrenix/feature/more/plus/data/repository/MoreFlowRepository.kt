/*
 * Collects, by field injection, a More flow request, a cache-only request, a raw-to-entity mapper
 * and an offline check, and implements ExceptionMapper. It declares no methods of its own.
 */
package com.dorrenix.feature.more.plus.data.repository

import com.dorrenix.common.domain.mapper.content.flow.RawMoreFlowToEntityMapper
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowCacheOnlyRequest
import com.dorrenix.feature.more.plus.data.repository.request.GetMoreFlowRequest
import javax.inject.Inject
import app.error.mapper.ExceptionMapper

class MoreFlowRepository @Inject constructor() : ExceptionMapper {
	@Inject
	lateinit var moreFlowRequest: GetMoreFlowRequest

	@Inject
	lateinit var getMoreFlowCacheOnlyRequest: GetMoreFlowCacheOnlyRequest

	@Inject
	lateinit var rawMoreFlowToEntityMapper: RawMoreFlowToEntityMapper

	@Inject
	lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase
}
