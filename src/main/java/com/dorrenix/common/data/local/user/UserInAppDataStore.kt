/*
 * Stores in-app user identifiers, purchase values and a remember-me flag in SharedPreferences, and
 * mirrors part of that state to Crashlytics custom keys. setName and setToken each write a current
 * key and a last-known key. clear removes only the current keys, so the last-known copies survive
 * it. logInAppUserIdState runs at construction and again after clear, setName and setRememberMe,
 * so the Crashlytics has-name key follows the stored name.
 */
package com.dorrenix.common.data.local.user

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.brand.PreferenceStore

class UserInAppDataStore(
    private val sharedPreferences: SharedPreferences,
) : PreferenceStore {

    init {
        logInAppUserIdState()
    }

    /**
     * After the removals, getName returns null, so the logInAppUserIdState call below reports no
     * name.
     */
    override fun clear() {
        sharedPreferences.edit {
            remove(KEY_NAME)
            remove(KEY_REMEMBER_ME)
            remove(KEY_EMAIL)
            remove(KEY_TOKEN)
        }
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_CRASHLYTICS_VALID_USER_ID, "")
        logInAppUserIdState()
    }

    /**
     * getToken reads only the last-known key, so the value written here is still returned after
     * clear.
     */
    override fun setToken(orderId: String) {
        sharedPreferences.edit {
            putString(KEY_TOKEN, orderId)
            putString(KEY_TOKEN_LAST_KNOWN, orderId)
        }
    }

    override fun getToken(): String? {
        return sharedPreferences.getString(KEY_TOKEN_LAST_KNOWN, null)
    }

    override fun setName(userId: String) {
        sharedPreferences.edit {
            putString(KEY_NAME, userId)
            putString(KEY_NAME_LAST_KNOWN, userId)
        }
        logInAppUserIdState()
    }

    override fun getName(): String? {
        return sharedPreferences.getString(KEY_NAME, null)
    }

    override fun getEmail(): String? {
        return sharedPreferences.getString(KEY_NAME_LAST_KNOWN, null)
    }

    override fun setEmail(purchaseToken: String) {
        sharedPreferences.edit {
            putString(KEY_EMAIL, purchaseToken)
        }
    }

    override fun setRememberMe(value: Boolean) {
        // The Crashlytics key is updated before the preference write; both receive the same value.
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_CRASHLYTICS_VALID_USER_ID, value)
        sharedPreferences.edit {
            putBoolean(KEY_REMEMBER_ME, value)
        }
        logInAppUserIdState()
    }

    override fun isRememberMe(): Boolean {
        return sharedPreferences.getBoolean(KEY_REMEMBER_ME, false)
    }

    private fun logInAppUserIdState() {
        // The flag is true only when a non-empty name is stored; both null and an empty string
        // give false.
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_HAS_NAME, !getName().isNullOrEmpty())
    }

    companion object {
        /**
         * These strings are the keys on disk, so renaming one makes values already stored under
         * the old name unreachable.
         */
        private const val KEY_TOKEN = "purchase_order_id"
        private const val KEY_TOKEN_LAST_KNOWN = "last_known_purchase_order_id"
        private const val KEY_NAME = "in_app_user_id"
        private const val KEY_NAME_LAST_KNOWN = "last_known_in_app_user_id"
        private const val KEY_EMAIL = "in_app_purchase_token"
        private const val KEY_REMEMBER_ME = "is_valid_in_app_user_id"
        private const val KEY_CRASHLYTICS_VALID_USER_ID = "is_valid_user_id"
        private const val KEY_HAS_NAME = "has_in_app_user_id"
    }
}
