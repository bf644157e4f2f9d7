package com.dorrenix.feature.authentication.domain.store

/**
 * Keeps the sign-in server's identifier and e-mail of the signed-in user.
 */
interface KeyCloakUserIdentifierDataStore2 {
    fun getUserIdentifier(): String?
    fun setUserIdentifier(identifier: String)
    fun clearUserIdentifier()
    fun getUserEmail(): String?
    fun setUserEmail(userEmail: String)
    fun clearUserEmail()
}
