package com.dorrenix.feature.authentication.data

/**
 * Custom exception for Keycloak/AppAuth token refresh failures, recorded in Firebase Crashlytics.
 */
class KeycloakTokenRefreshException(cause: Throwable) : Exception(cause)
