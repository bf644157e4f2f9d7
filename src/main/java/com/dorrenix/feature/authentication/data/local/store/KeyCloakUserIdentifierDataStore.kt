/*
 * Stores the signed-in user's identifier and email as two strings in the injected
 * SharedPreferences, each with its own get, set and clear. Getters return null when the key is
 * absent or has been cleared, and setters overwrite any earlier value.
 */
package com.dorrenix.feature.authentication.data.local.store

import android.content.SharedPreferences
import androidx.core.content.edit
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import javax.inject.Inject

class KeyCloakUserIdentifierDataStore : KeyCloakUserIdentifierDataStore2 {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getUserIdentifier(): String? {
        return sharedPreferences.getString(IDENTIFIER_KEY, null)
    }

    override fun setUserIdentifier(identifier: String) {
        // The core-ktx edit applies asynchronously by default, so the new value is visible in
        // memory at once but reaches disk later.
        sharedPreferences.edit { putString(IDENTIFIER_KEY, identifier) }
    }

    override fun clearUserIdentifier() {
        sharedPreferences.edit { remove(IDENTIFIER_KEY) }
    }

    override fun getUserEmail(): String? {
        return sharedPreferences.getString(EMAIL_KEY, null)
    }

    override fun setUserEmail(userEmail: String) {
        sharedPreferences.edit { putString(EMAIL_KEY, userEmail) }
    }

    override fun clearUserEmail() {
        sharedPreferences.edit { remove(EMAIL_KEY) }
    }

    companion object {
        /**
         * These key names are persisted, so renaming them loses any values saved under the old
         * names.
         */
        private const val IDENTIFIER_KEY = "keycloak_user_identifier"
        private const val EMAIL_KEY = "keycloak_user_email"
    }

}
