/*
 * Handles a finished Play services Task for one of two targets. For an Application, a successful
 * result is passed to Adjust as the push token, and a failure is only logged. For a
 * SplashScreenViewModel, it marks remote config ready. After a failed sync it logs the error and
 * reports it unless the cause is a network error. After a successful sync it may clear the cache,
 * reconciles push optins through the notifications repository, stores the resulting labels in the
 * tracker history and sets DMP tracking.
 */
package app.startup

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import app.splash.cache.FlushCacheRunnable
import com.adjust.sdk.Adjust
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import logging.AppLog
import com.dorrenix.feature.splashscreen.presentation.SplashScreenViewModel
import push.StaticPushOptin
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class StartupCompleteListener(
    private val target: Any
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // Any other target type matches neither branch, and the callback then does nothing.
        when (target) {
            is Application -> {
                // FCM
                if (task.isSuccessful) {
                    // The cast requires a successful task to carry a String; any other result type
                    // throws ClassCastException.
                    val token = task.result as String
                    Adjust.setPushToken(token, target)
                } else {
                    AppLog.error(task.exception, "Fetching FCM registration token failed")
                }
            }
            is SplashScreenViewModel -> {
                // These two steps run before success is checked, so the splash flow is released
                // and the timer cancelled whether or not the sync worked.
                target.remoteConfigReadyLiveData.postValue(true)
                target.remoteConfigTimer.cancel()

                // RemoteConfig
                if (!task.isSuccessful) {
                    val e = Throwable("RemoteConfig sync failed", task.exception)
                    AppLog.error(e)
                    val remoteExceptionCause = task.exception?.cause
                    // Only the direct cause of the task exception is tested, not the exception
                    // itself or deeper causes.
                    if (remoteExceptionCause is UnknownHostException ||
                        remoteExceptionCause is SocketException ||
                        remoteExceptionCause is SocketTimeoutException) {
                        // we don't report network failure exception
                    } else {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                } else {
                    FirebaseCrashlytics.getInstance().log("RemoteConfig sync succeeded")

                    // Clear the cache when the remote flush time is newer than the one the last flush kept
                    val flushCacheIfNeededUseCase = target.flushCacheIfNeededUseCase
                    val backgroundTime = flushCacheIfNeededUseCase.backgroundTimeDataStore.duration
                    val flushCacheTime = flushCacheIfNeededUseCase.firebaseRemoteConfigStore.getCacheFlushTimestampSecond()
                    // For example, a remote time of 1000 against a stored 900 clears the cache and
                    // then runs FlushCacheRunnable with 1000. A remote time of 0, or one of 900 or
                    // less, skips clearing.
                    val flushCache: Completable = if (flushCacheTime > 0L && flushCacheTime > backgroundTime) {
                        flushCacheIfNeededUseCase.clearCacheUseCase.cacheRepository.clearCache()
                            .doOnComplete(FlushCacheRunnable(flushCacheIfNeededUseCase, flushCacheTime))
                    } else {
                        CompletableEmpty.INSTANCE
                    }
                    // The clear runs on the io scheduler and is not awaited, so the optin steps
                    // below proceed at once.
                    with(target) { flushCache.subscribeOn(Schedulers.io()).subscribeWithLogMaybe("flushCacheIfNeededUseCase") }
                    val eventPushOptinPreferences = target.synchronizeEventPushOptinsUseCase

                    val dynamicPushOptin = eventPushOptinPreferences
                        .notificationsRepository
                        .getRemoteOptinsConfig().orEmpty()
                    eventPushOptinPreferences.notificationsRepository.setAvailableOptins(dynamicPushOptin)

                    // STEP 1
                    // Labels of the dynamic push optins currently available
                    val savedDynamicPushOptin = eventPushOptinPreferences
                        .notificationsRepository
                        .getOptins()
                        .map { it.batchLabel }

                    // STEP 2
                    // Keep only the selected dynamic push optins that are still available
                    val savedStaticPushOptin = eventPushOptinPreferences
                        .notificationsRepository
                        .getOptinKeys()
                        .filter { savedDynamicPushOptin.contains(it) }

                    // STEP 3
                    eventPushOptinPreferences
                        .notificationsRepository
                        .saveOptins(ArrayList(eventPushOptinPreferences.notificationsRepository.getOptins().filter { it.batchLabel in savedStaticPushOptin }))

                    // STEP 4
                    val activeStaticPushOption = StaticPushOptin
                        .values()
                        .filter {
                            eventPushOptinPreferences
                                .notificationsRepository
                                .getBooleanOptin(it.localKey, false)
                        }
                        .map { it.batchLabel }

                    // STEP 5
                    (activeStaticPushOption + savedStaticPushOptin).apply {
                        // Active static labels come first, then the kept dynamic labels. Plain
                        // list concatenation does not deduplicate, so a label present in both
                        // lists appears twice.
                        eventPushOptinPreferences.tracker.setHistory(ArrayList(this))
                    }

                    val dmpTracker = target.dmpTracker
                    // Set on every successful sync from the remote flag, so tracking can be
                    // switched off as well as on.
                    dmpTracker.trackingEnabled = dmpTracker.isDmpEnabledUseCase.firebaseRemoteConfigStore.isDmpV2WithConsentEnabled()
                }
            }
        }
    }
}
