/*
 * Builds a Moshi JSON adapter for AuthenticationConfiguration with reflection-based Kotlin
 * support, using a new Moshi instance on every get call; callers get it typed as Any and must cast
 * it.
 */
package com.dorrenix.feature.authentication.data.local.adapter

import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Provider

class AuthConfigurationAdapterProvider : Provider<Any> {
    override fun get(): Any {
        val builder = Moshi.Builder()
        builder.add(KotlinJsonAdapterFactory())
        return builder.build().adapter(AuthenticationConfiguration::class.java)
    }
}
