/*
 * Holds an injected EndSessionRequestBuilder and configuration request but defines no methods, so
 * it only carries these two dependencies.
 */
package com.dorrenix.feature.authentication.data.request

import com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest
import javax.inject.Inject

class GetEndSessionRequest {
    @Inject
    lateinit var endSessionRequestBuilder: EndSessionRequestBuilder

    @Inject
    lateinit var getConfigurationRequest: GetAuthenticationConfigurationRequest


}
