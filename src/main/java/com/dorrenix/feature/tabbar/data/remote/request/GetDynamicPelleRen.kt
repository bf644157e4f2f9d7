package com.dorrenix.feature.tabbar.data.remote.request

import javax.inject.Inject
import app.network.DorreNixService

/**
 * Live counterpart of GetMockDynamicPelleRen, backed by MainApi instead of MockApi.
 */
class GetDynamicPelleRen @Inject constructor() {
    @Inject
    lateinit var dorreNixApi: DorreNixService
}
