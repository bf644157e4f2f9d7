/*
 * Callback for the end of tab bar setup: success advances the splash screen to the tab bar init
 * step.
 */
package navigation

import app.init.InitStep
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.splashscreen.domain.model.SplashScreenFreezeException
import com.dorrenix.feature.splashscreen.presentation.SplashScreenFragment

internal class TabBarSetupHandler constructor(val tabBarFragment: SplashScreenFragment) : Function1<Boolean, Unit> {


    override fun invoke(success: Boolean) {
        if (success) {
            tabBarFragment.viewModel.showDetails(InitStep.FINALIZE_TAB_BAR_SETUP)
        } else {
            FirebaseCrashlytics.getInstance().recordException(
                    SplashScreenFreezeException("Tabbar is null")
            )
        }
    }
}
