/*
 * Article screen action contract that only inherits the onboarding actions.
 */
package app.ui.article;

import app.onboarding.di.OnBoardingActions;

public interface ArticleScreenActions extends OnBoardingActions {
}
