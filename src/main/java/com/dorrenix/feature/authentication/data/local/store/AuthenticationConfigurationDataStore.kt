/*
 * Reads the bundled JSON sign-in configuration from the app's assets and turns it into an
 * AuthenticationConfiguration. loadConfiguration opens the asset through the injected AssetManager
 * and parses it with a Moshi instance built on each call. It then returns a copy whose seven
 * endpoint addresses are passed through BackendUrl.of. The assetManager field must be injected
 * before the first call, or the lateinit access throws.
 */
package com.dorrenix.feature.authentication.data.local.store

import android.content.res.AssetManager
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.feature.authentication.data.local.adapter.AuthConfigurationAdapterProvider
import com.dorrenix.feature.authentication.data.local.model.AuthenticationConfiguration
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import javax.inject.Inject

class AuthenticationConfigurationDataStore {

    @Inject
    lateinit var authConfigurationAdapterProvider: AuthConfigurationAdapterProvider

    @Inject
    lateinit var assetManager: AssetManager

    fun loadConfiguration(): AuthenticationConfiguration {

        // If no asset has this exact name, open throws before any parsing happens.
        val fileName = "keycloack-config.json"
        val jsonString = assetManager
            .open(fileName)
            .bufferedReader()
            .use { it.readText() }

        // KotlinJsonAdapterFactory lets Moshi fill the Kotlin model by reflection. The builder is
        // rebuilt on every call, so nothing is cached between loads.
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .build()

        // fromJson returns null only for a JSON null literal, and that case becomes this
        // exception. Malformed JSON throws from fromJson itself.
        val configuration = moshi.adapter(AuthenticationConfiguration::class.java).fromJson(jsonString)
            ?: throw NullPointerException("The configuration file is missing.")
        // The sign-in server's addresses go through the backend setting, like every server's.
        return with(configuration) {
            // copy leaves every other field, such as clientId and redirectUri, unchanged.
            copy(
                discoveryUri = BackendUrl.of(discoveryUri),
                authorizationEndpointUri = BackendUrl.of(authorizationEndpointUri),
                registerEndpointUri = BackendUrl.of(registerEndpointUri),
                tokenEndpointUri = BackendUrl.of(tokenEndpointUri),
                registrationEndpointUri = BackendUrl.of(registrationEndpointUri),
                userInfoEndpointUri = BackendUrl.of(userInfoEndpointUri),
                logoutEndpointUri = BackendUrl.of(logoutEndpointUri),
            )
        }
    }
}
