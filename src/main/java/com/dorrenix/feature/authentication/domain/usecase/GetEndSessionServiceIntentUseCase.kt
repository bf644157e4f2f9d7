/*
 * Holds an injected Application and AuthenticationRepository2; the class declares no methods that
 * read either field.
 */
package com.dorrenix.feature.authentication.domain.usecase

import android.app.Application
import authentication.AuthenticationRepository2
import javax.inject.Inject

class GetEndSessionServiceIntentUseCase {

    @Inject
    lateinit var application: Application

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository2
}
