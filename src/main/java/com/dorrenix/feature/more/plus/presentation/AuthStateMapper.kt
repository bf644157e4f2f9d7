/*
 * Reduces an authentication view state to its isConnected flag, for use with LiveData.map.
 */
package com.dorrenix.feature.more.plus.presentation

import app.authentication2.AuthenticationViewState

object AuthStateMapper : (AuthenticationViewState) -> Boolean {
    override fun invoke(input: AuthenticationViewState): Boolean {
        return input.isConnected
    }
}
