/*
 * Holds a field-injected DorreNixService, which stays unset until injection runs.
 */
package com.dorrenix.feature.tabbar.data.remote.request

import javax.inject.Inject
import app.network.DorreNixService

class GetSectionByTabBarItemIdRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: DorreNixService

}
