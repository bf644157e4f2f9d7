/*
 * Holds an injected AuthorizationRequestBuilder and configuration request but defines no methods,
 * so it only carries these two dependencies.
 */
package com.dorrenix.feature.authentication.data.request

import com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest
import javax.inject.Inject

class GetAuthorizationRequest {
    @Inject
    lateinit var authorizationRequestBuilder: AuthorizationRequestBuilder

    @Inject
    lateinit var getConfigurationRequest: GetAuthenticationConfigurationRequest


}
