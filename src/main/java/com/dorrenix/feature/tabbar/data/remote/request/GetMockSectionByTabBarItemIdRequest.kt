/*
 * Holds a field-injected MockApi, which stays unset until the injector assigns it.
 */
package com.dorrenix.feature.tabbar.data.remote.request

import javax.inject.Inject
import app.mock.MockApi

class GetMockSectionByTabBarItemIdRequest @Inject constructor() {
    @Inject
    lateinit var mockApi: MockApi
}
