/*
 * Callback for the end of the privacy consent check: logs the result to Crashlytics and, on
 * success or failure alike, advances the splash screen's consent init step.
 */
package navigation

import app.init.InitStep
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.splashscreen.presentation.SplashScreenFragment

internal class DidomiConsentHandler constructor(val splashScreenFragment: SplashScreenFragment): Function1<Boolean, Unit> {


    override fun invoke(success: Boolean) {
        FirebaseCrashlytics.getInstance().log("Didomi checkUserPrivacyConsent success: $success")
        splashScreenFragment.viewModel.showDetails(InitStep.INIT_DIDOMI)
    }
}
