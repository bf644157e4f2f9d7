/*
 * Holds a MockApi, the service and a page mapper as lateinit properties; each must be assigned
 * before it is read.
 */
package com.dorrenix.common.data.network.dorrenix.request.page

import com.dorrenix.common.data.mapper.RawPageToPageEntityMapper
import app.mock.MockApi
import app.network.DorreNixService

class GetPageByTagRequest {
    lateinit var mockApi: MockApi

    lateinit var dorreNixApi: DorreNixService

    lateinit var mapper: RawPageToPageEntityMapper
}
