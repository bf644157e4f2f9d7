package com.dorrenix.feature.tabbar.data.remote.request

import javax.inject.Inject
import app.mock.MockApi

/**
 * Mock counterpart of GetDynamicPelleRen, backed by MockApi instead of MainApi.
 */
class GetMockDynamicPelleRen @Inject constructor() {
    @Inject
    lateinit var mockApi: MockApi
}
