package com.dorrenix.feature.authentication.data.local.request

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.dorrenix.feature.authentication.data.local.store.AuthenticationConfigurationDataStore
import javax.inject.Inject

class GetAuthenticationConfigurationRequest {

    @Inject
    lateinit var authenticationConfigurationDataStore: AuthenticationConfigurationDataStore

    /**
     * Returns a Single around a lambda, so the asset is not read here; each invocation of the
     * lambda reads it anew.
     */
    fun execute(): Single<AuthenticationConfiguration> {
        return SingleFromCallable { authenticationConfigurationDataStore.loadConfiguration() }
    }
}
