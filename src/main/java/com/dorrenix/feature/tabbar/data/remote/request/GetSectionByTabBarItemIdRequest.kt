package com.dorrenix.feature.tabbar.data.remote.request

import javax.inject.Inject
import remoteapi.MainApi

/**
 * Live counterpart of GetMockSectionByTabBarItemIdRequest, backed by MainApi instead of MockApi.
 */
class GetSectionByTabBarItemIdRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: MainApi

}
