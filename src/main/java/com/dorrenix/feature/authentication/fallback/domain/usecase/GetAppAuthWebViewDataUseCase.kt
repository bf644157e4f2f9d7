/*
 * Only carries the injected configuration request, which AuthenticationFallbackViewModel reads and
 * executes directly to start loading the page.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase

import com.dorrenix.feature.authentication.data.local.request.GetAuthenticationConfigurationRequest
import javax.inject.Inject

class GetAppAuthWebViewDataUseCase {

    @Inject
    lateinit var getAuthenticationConfigurationRequest: GetAuthenticationConfigurationRequest

}
