/*
 * Holds the service and the read-later mapper as lateinit properties; reading either before
 * assignment throws.
 */
package com.dorrenix.common.data.network.dorrenix.request

import com.dorrenix.common.data.mapper.readlater.ReadLaterEntityToRawMapper
import app.network.DorreNixService

class AddReadLaterRequest {
    lateinit var dorreNixApi: DorreNixService

    lateinit var mapper: ReadLaterEntityToRawMapper
}
