/*
 * Tags an authentication request so that, if it fails, the matching fallback page can be chosen.
 */
package com.dorrenix.feature.authentication.fallback.presentation.model

import androidx.annotation.Keep

@Keep
enum class AuthenticationRequestType {
    LOGIN,
    SIGN_UP,
    LOGOUT,
}
