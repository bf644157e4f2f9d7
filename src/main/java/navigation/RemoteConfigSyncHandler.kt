/*
 * Callback for the end of the remote config sync: builds a tracker state from the result, shows
 * it, advances the splash step, and only logs a warning on failure.
 */
package navigation

import app.init.InitStep
import com.dorrenix.feature.splashscreen.presentation.SplashScreenFragment
import timber.log.Timber

internal class RemoteConfigSyncHandler constructor(val fragment: SplashScreenFragment) : Function1<Boolean, Unit> {


    override fun invoke(success: Boolean) {
        val mvtTracker = fragment.viewModel.createAdapter(success)
        fragment.tracker.showState(mvtTracker)
        fragment.viewModel.showDetails(InitStep.FINALIZE_REMOTE_CONFIG_SYNC)
        if (!success) {
            Timber.w("Remote config sync times out")
        }
    }
}
