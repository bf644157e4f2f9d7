/*
 * Holds client settings decoded from JSON: a client id, a redirect URI, a scope, several endpoint
 * URIs and an HTTPS-required flag. Each @Json name maps a snake_case key onto its camelCase
 * property.
 */
package com.dorrenix.feature.authentication.data.local.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AuthenticationConfiguration(
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "redirect_uri")
    val redirectUri: String,
    @Json(name = "authorization_scope")
    val authorizationScope: String,
    @Json(name = "discovery_uri")
    val discoveryUri: String,
    @Json(name = "authorization_endpoint_uri")
    val authorizationEndpointUri: String,
    @Json(name = "register_endpoint_uri")
    val registerEndpointUri: String,
    @Json(name = "token_endpoint_uri")
    val tokenEndpointUri: String,
    @Json(name = "registration_endpoint_uri")
    val registrationEndpointUri: String,
    @Json(name = "user_info_endpoint_uri")
    val userInfoEndpointUri: String,
    @Json(name = "logout_endpoint_uri")
    val logoutEndpointUri: String,
    @Json(name = "https_required")
    val httpsRequired: Boolean
)
