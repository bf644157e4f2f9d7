package com.dorrenix.feature.authentication.data.local.request

import app.authorization.AuthorizationConfigHolder
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore
import javax.inject.Inject

class GetAuthenticationConfigurationRequest {

    @Inject
    lateinit var authenticationConfigurationDataStore: AuthenticationConfigurationDataStore

    /**
     * Returns a holder around a lambda, so the asset is not read here; each invocation of the
     * lambda reads it anew.
     */
    fun getAuthorizationConfigHolder(): AuthorizationConfigHolder<AuthenticationConfiguration> {
        return AuthorizationConfigHolder { authenticationConfigurationDataStore.loadConfiguration() }
    }
}
