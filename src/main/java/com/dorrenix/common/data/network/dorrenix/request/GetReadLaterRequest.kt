/*
 * Holds the service and the read-later mapper as lateinit properties that must be assigned before
 * reading.
 */
package com.dorrenix.common.data.network.dorrenix.request

import com.dorrenix.common.data.mapper.readlater.RawMeReadLaterToEntityMapper
import app.network.DorreNixService

class GetReadLaterRequest {
    lateinit var dorreNixApi: DorreNixService

    lateinit var mapper: RawMeReadLaterToEntityMapper
}
