package com.dorrenix.feature.authentication.data.local.adapter

import annotations.InstanceProvider
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import factory.AdapterFactory
import json.JsonAdapterRegistry

class AuthConfigurationAdapterProvider : InstanceProvider {
    /**
     * Each call builds a new registry and returns the AuthenticationConfiguration adapter typed as
     * Any; callers must cast it.
     */
    override fun get(): Any {
        val builder = JsonAdapterRegistry.Builder()
        builder.add(AdapterFactory())
        return JsonAdapterRegistry(builder).adapter(AuthenticationConfiguration::class.java)
    }
}
