/*
 * Final subclass of the onboarding module with no members of its own.
 */
package app.ui.article;

import androidx.compose.runtime.internal.StabilityInferred;

import app.onboarding.di.OnBoardingModule;

@StabilityInferred(parameters = 1)
public final class ArticleScreenState extends OnBoardingModule {
}
