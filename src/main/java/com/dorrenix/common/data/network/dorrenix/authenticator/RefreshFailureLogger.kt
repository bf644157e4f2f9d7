/*
 * Records a failed token refresh as a Crashlytics log line, tagged with the uuid of the
 * authenticate call it belongs to.
 */
package com.dorrenix.common.data.network.dorrenix.authenticator

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer

class RefreshFailureLogger(private val uuid: String) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        FirebaseCrashlytics.getInstance().log("<- TokenRefreshAuthenticator: failed to refresh token, ${value.message}, uuid:$uuid")
    }
}
