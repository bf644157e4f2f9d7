/*
 * Answers an OkHttp authentication challenge by fetching a fresh access token and re-sending the
 * failed request with it as a Bearer Authorization header. Each call gets a random uuid so its
 * Crashlytics log lines can be matched, and returning null tells OkHttp to stop retrying and
 * deliver the original response.
 */
package com.dorrenix.common.data.network.dorrenix.authenticator

import authentication.AuthenticationRepository2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber
import java.util.UUID
import javax.inject.Inject

class TokenRefreshAuthenticator @Inject constructor() : Authenticator {

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository2

    override fun authenticate(route: Route?, response: Response): Request? {
        val id = UUID.randomUUID().toString()
        FirebaseCrashlytics.getInstance().log("-> TokenRefreshAuthenticator: authenticate, uuid:$id")
        return try {
            // Blocks the calling OkHttp thread until the token arrives; errors are logged first,
            // then turned into an empty string, so a failure ends up in the empty check below.
            val accessToken = authenticationRepository.getAuthorizationConfig(id)
                .doOnError(RefreshFailureLogger(id))
                .onErrorReturn { "" }
                .blockingGet()
            FirebaseCrashlytics.getInstance().log("<- TokenRefreshAuthenticator: is token valid:${accessToken.isNotEmpty()}, uuid:$id")
            if (accessToken.isNotEmpty()) {
                response.request.newBuilder()
                    .header("Authorization", "Bearer $accessToken")
                    .build()
            } else {
                null
            }
        } catch (throwable: Throwable) {
            Timber.e(throwable, "<- TokenRefreshAuthenticator: failed to re-sign request, uuid:$id")
            null
        }
    }

}
