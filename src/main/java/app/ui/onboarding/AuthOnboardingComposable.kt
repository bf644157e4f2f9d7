/*
 * Wraps the authentication screen in the app theme and wires each button to the fragment's view
 * model. Skip goes straight to completeOnboarding, while the other three first log a tracked click
 * labelled by a string resource.
 */
package app.ui.onboarding

import androidx.compose.runtime.Composable
import com.ouest.france.R
import com.dorrenix.feature.onboarding.authentication.presentation.AuthenticationOnboardingFragment
import ui.theme.AppTheme

/**
 * Contenu de l'écran d'onboarding avec Compose
 */
@Composable
fun AuthOnboardingComposable(fragment: AuthenticationOnboardingFragment) {
    AppTheme {
        // The tracking label comes from getString, so it is the localized text and varies with the
        // device language.
        AuthenticationScreen(
            onSkipClicked = fragment.viewModel::completeOnboarding,
            onConnectClicked = {
                fragment.baseTracker.trackCtaClick(
                    fragment.getString(R.string.common_login)
                )

                fragment.viewModel.onRetry()
            },
            onCreateAccountClicked = {
                fragment.baseTracker.trackCtaClick(
                    fragment.getString(R.string.common_create_an_account)
                )

                fragment.viewModel.onShare()
            },
            onRestoreClicked = {
                fragment.baseTracker.trackCtaClick(
                    fragment.getString(R.string.common_restore_subscription)
                )

                fragment.viewModel.onDismiss()
            }
        )
    }
}
