/*
 * Holds a MockApi that is set by field injection after construction.
 */
package com.dorrenix.common.data.network.mock.request

import app.mock.MockApi
import javax.inject.Inject

class GetMockOfferDetailsRequest @Inject constructor() {

    @Inject
    lateinit var mockApi: MockApi

}
