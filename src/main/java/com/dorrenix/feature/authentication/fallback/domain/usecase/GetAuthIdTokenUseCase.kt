/*
 * Only carries an injected AuthenticationRepository2; the fallback view model reads the id token
 * through this field.
 */
package com.dorrenix.feature.authentication.fallback.domain.usecase

import authentication.AuthenticationRepository2
import javax.inject.Inject

class GetAuthIdTokenUseCase {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository2
}
