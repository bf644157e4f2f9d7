/*
 * Supplies analytics for the authentication onboarding screen. It reports ONBOARDING_LOGIN as its
 * host event and returns the injected Navigator, which must be injected before getNavigator is
 * called.
 */
package com.dorrenix.feature.onboarding.authentication.presentation

import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.ui.article.ArticleScreenNavigator
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class AuthenticationOnboardingTracker : BaseViewModel(), ArticleScreenNavigator {

    @Inject
    lateinit var tracker: Navigator

    override fun getNavigator(): Navigator {
        return tracker
    }

    override fun getHost(): AnalyticsEvent {
        return AnalyticsEvent.ONBOARDING_LOGIN
    }
}
