package com.dorrenix.common.data.network.dorrenix.request

import com.dorrenix.common.data.mapper.readlater.ReadLaterEntityToRawMapper
import remote.RemoteApi

/**
 * Both fields are lateinit, so reading one before it is assigned throws.
 */
class AddReadLaterRequest {
    lateinit var dorreNixApi: RemoteApi

    lateinit var mapper: ReadLaterEntityToRawMapper
}
