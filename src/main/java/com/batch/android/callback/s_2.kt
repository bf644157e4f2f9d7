/*
 * Implements five unrelated callback interfaces in one class, and each callback casts the generic
 * fields b_4, c and d to its own argument types. An instance therefore works only through the
 * interface it was built for and with matching field types; a mismatch throws ClassCastException.
 * Only invoke reads a. The Continuation opens a realtime config HTTP connection once two
 * installation tasks have succeeded. subscribe refreshes an auth token or fails the emitter, and
 * call accepts all consent purposes before pushing the resulting flags into a view model.
 */
package com.batch.android.callback

import android.content.Context
import authorization.AuthorizationConfigHolder
import app.auth.TokenRefreshCallback
import com.batch.android.e.c0_2
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.InstallationTokenResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.cmp.presentation.CmpManagerViewModel
import consent.hasEssentialPurposesEnabled
import consent.hasNoPurposesEnabled
import consent.isAdvertisingEnabled
import consent.isAnalyticsEnabled
import io.didomi.sdk.Didomi
import io.didomi.sdk.functionalinterfaces.DidomiCallable
import listeners.TokenRefreshListener
import logging.AppLog
import java.io.IOException
import java.net.HttpURLConnection

/** Shared callback implementation; [a] selects the behaviour where several apply. */
class s_2(
    @JvmField val a: Int,
    @JvmField val b_4: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?
) : c0_2.c, ListenerSet.Event<Any?>, Continuation<Any?, Any?>, TokenRefreshListener, DidomiCallable {

    override fun a(bundle: c0_2?) {
        // Forwards the bundle to j_2.j, with b_4 as the j_2 instance, c as the Context and d as
        // the list.
        j_2.j(b_4 as j_2, c as Context, d as List<*>, bundle)
    }

    override fun invoke(p1: Any?) {
        // Only a == 1 reads b_4 and c; every other value ignores the fields and calls A() on the
        // listener.
        when (a) {
            1 -> {
                val eventTime = b_4 as AnalyticsListener.EventTime
                val format = c as Format
                (p1 as AnalyticsListener).run {
                    d()
                    g0(eventTime, format)
                    l()
                }
            }
            else -> (p1 as AnalyticsListener).A()
        }
    }

    /**
     * p0 is not read; the result depends only on the two tasks held in c and d. The token task is
     * checked first, so if both failed, the returned exception names the token failure.
     */
    override fun f(p0: Task<Any?>): Any? {
        val configRealtimeHttpClient = b_4 as ConfigRealtimeHttpClient
        val task = c as Task<InstallationTokenResult>
        val installationIdTasks = d as Task<String>
        return if (!task.r()) {
            Tasks.d(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation auth token for config update listener connection.",
                    task.m()
                )
            )
        } else if (!installationIdTasks.r()) {
            Tasks.d(
                FirebaseRemoteConfigClientException(
                    "Firebase Installations failed to get installation ID for config update listener connection.",
                    installationIdTasks.m()
                )
            )
        } else {
            // The connection is opened only after both tasks passed r(). An IOException from
            // opening it or from j goes through the same Tasks.d path as the task failures; other
            // exceptions propagate.
            try {
                val connection =
                    configRealtimeHttpClient.c().openConnection() as HttpURLConnection
                // Token string taken from the token task's n() result.
                val token = task.n().a()
                configRealtimeHttpClient.j(
                    connection,
                    installationIdTasks.n(),
                    token
                )
                Tasks.e(connection)
            } catch (e: IOException) {
                Tasks.d(
                    FirebaseRemoteConfigClientException(
                        "Failed to open HTTP stream connection",
                        e
                    )
                )
            }
        }
    }

    override fun subscribe(emitter: AuthorizationConfigHolder.AuthEmitter) {
        val authenticationRepository = b_4 as AuthenticationRepository
        val uuid = c as String
        val config = d as net.openid.appauth.b.a_2

        // The stored auth state is read once, and that same object is used for the check, the
        // failure report and the refresh call.
        val authState = authenticationRepository.authStateDataStore.read()

        // The no-refresh-token branch reports the failure and clears authorization, but unlike the
        // catch branch it does not mark the connection as lost.
        if (!authState.e()) {
            AppLog.log("<- Refresh access token : no valid refresh token, uniqueId:$uuid")
            val exception = IllegalStateException("No valid refresh token are available to perform")
            authenticationRepository.reportTokenRefreshFailure(exception, authState)
            authenticationRepository.clearAuthorization()

            // onError is only emitted while the emitter is not disposed.
            if (!emitter.isDisposed()) {
                emitter.onError(exception)
            }
            // Returning here keeps a refresh request from being built after authorization was
            // cleared.
            return
        }

        try {
            // Any exception from creating this service or from calling h lands in the catch block
            // below.
            val refreshService = net.openid.appauth.c(authenticationRepository.application)

            // TokenRefreshCallback receives the emitter, so this method does not complete the
            // emitter itself on this path.
            authState.h(
                refreshService,
                TokenRefreshCallback(
                    config,
                    refreshService,
                    authenticationRepository,
                    authState,
                    uuid,
                    emitter
                )
            )
        } catch (e: Exception) {
            // The connection is marked lost before the failure is logged, reported and cleared.
            authenticationRepository.connectionLostDataStore.markConnectionLost()

            AppLog.log("<- Refresh access token : failure cannot create token refresh request: ${e.message}, uuid:$uuid")
            authenticationRepository.reportTokenRefreshFailure(e, authState)
            authenticationRepository.clearAuthorization()
            if (!emitter.isDisposed()) {
                emitter.onError(e)
            }
        }
    }

    override fun call() {
        val didomi = b_4 as Didomi
        val cmpManagerViewModel = c as CmpManagerViewModel
        val completion = d as () -> Unit

        // The four consent flags are read after setUserAgreeToAll returns, inside the same run
        // block.
        didomi.run {
            setUserAgreeToAll()
            cmpManagerViewModel.updateDmpConsentUseCase(isAdvertisingEnabled)
            cmpManagerViewModel.updateAdsConsentUseCase(hasEssentialPurposesEnabled)
            cmpManagerViewModel.updateAnalyticsConsent(isAnalyticsEnabled)
            // The tracker's loading state is set from hasNoPurposesEnabled.
            cmpManagerViewModel.tracker.setLoading(hasNoPurposesEnabled)
        }

        // completion runs only after all four updates; if any of them throws, it is never called.
        completion()
    }
}
