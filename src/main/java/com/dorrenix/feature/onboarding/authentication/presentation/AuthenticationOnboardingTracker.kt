package com.dorrenix.feature.onboarding.authentication.presentation

import app.formatting.AnalyticsEvent
import javax.inject.Inject
import app.ui.article.ArticleScreenNavigator
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Presenter

/**
 * Supplies the analytics presenter and the ONBOARDING_LOGIN event for this screen.
 */
class AuthenticationOnboardingTracker : BaseViewModel(), ArticleScreenNavigator {

    @Inject
    lateinit var tracker: Presenter

    override fun getNavigator(): Presenter {
        return tracker
    }

    override fun getHost(): AnalyticsEvent {
        return AnalyticsEvent.ONBOARDING_LOGIN
    }
}
