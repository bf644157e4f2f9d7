package com.dorrenix.feature.home.domain.usecase

import com.dorrenix.feature.home.domain.mapper.RawEntityByUrlToEntityMapper
import network.ContentApiService

/**
 * Dependency holder; fields must be injected before first access.
 */
class GetEntityByUrlRequest {
    lateinit var dorreNixApi: ContentApiService
    lateinit var rawEntityByUrlToEntityMapper: RawEntityByUrlToEntityMapper
}
