/*
 * Holds the network service and raw-entity mapper as lateinit fields, assigned before any read.
 */
package com.dorrenix.feature.home.domain.usecase

import com.dorrenix.feature.home.domain.mapper.RawEntityByUrlToEntityMapper
import app.network.DorreNixService

class GetEntityByUrlRequest {
    lateinit var dorreNixApi: DorreNixService
    lateinit var rawEntityByUrlToEntityMapper: RawEntityByUrlToEntityMapper
}
