/*
 * Onboarding view model extended with retry, share and dismiss callbacks.
 */
package app.ui.article;

import app.onboarding.di.OnBoardingViewModel;

public interface ArticleScreenCallbacks extends OnBoardingViewModel {
	void onRetry();

	void onShare();

	void onDismiss();
}
