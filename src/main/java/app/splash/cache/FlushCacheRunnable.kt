/*
 * Action that, when run, writes a breadcrumb to Crashlytics and stores timeInMillis as the
 * duration in the use case's background-time data store.
 */
package app.splash.cache

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.splashscreen.domain.usecases.FlushCacheIfNeededUseCase
import util.function.Action

class FlushCacheRunnable(
    private val useCase: FlushCacheIfNeededUseCase,
    private val timeInMillis: Long,
) : Action {
    override fun run() {
        FirebaseCrashlytics.getInstance().log("Clear cache, triggered by remote config")
        useCase.backgroundTimeDataStore.setDuration(timeInMillis)
    }
}
