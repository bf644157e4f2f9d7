package app.ui.article;

import app.onboarding.di.OnBoardingCallbacks;

/**
 * Adds retry, share and dismiss to the inherited onboarding callbacks.
 */
public interface ArticleScreenCallbacks extends OnBoardingCallbacks {
	void onRetry();

	void onShare();

	void onDismiss();
}
