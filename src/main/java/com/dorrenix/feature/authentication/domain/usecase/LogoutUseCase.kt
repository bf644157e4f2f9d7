/*
 * Exposes the injected repository's logout as invoke, so callers write logoutUseCase() and get
 * logout()'s result unchanged.
 */
package com.dorrenix.feature.authentication.domain.usecase

import authentication.AuthenticationRepository2
import javax.inject.Inject

class LogoutUseCase {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository2

    operator fun invoke() = authenticationRepository.logout()
}
