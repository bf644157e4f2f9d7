/*
 * Holds an injected DorreNixService and configuration request but defines no methods, so it only
 * carries these two dependencies.
 */
package com.dorrenix.feature.authentication.data.request

import app.network.DorreNixService
import com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest
import javax.inject.Inject

class GetUserInfoRequest {
    @Inject
    lateinit var dorreNixApi: DorreNixService

    @Inject
    lateinit var getConfigurationRequest: GetAuthenticationConfigurationRequest

}
