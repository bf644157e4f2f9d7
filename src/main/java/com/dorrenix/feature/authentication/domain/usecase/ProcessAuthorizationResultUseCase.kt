/*
 * Holds an injected AuthenticationRepository2 and declares no methods that act on it.
 */
package com.dorrenix.feature.authentication.domain.usecase

import authentication.AuthenticationRepository2
import javax.inject.Inject

class ProcessAuthorizationResultUseCase {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository2
}
