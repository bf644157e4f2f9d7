/*
 * Reports the account creation incentive analytics event as its host and returns the injected
 * Navigator from getNavigator, implementing the SearchViewContract the fragment observes.
 */
package com.dorrenix.feature.signupincentive.presentation

import app.formatting.AnalyticsEvent
import search.navigation.SearchViewContract
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import javax.inject.Inject

class AccountCreationIncentiveTracker : BaseViewModel(), SearchViewContract {

    @Inject
    lateinit var tracker: Navigator

    override fun getHost() = AnalyticsEvent.ACCOUNT_CREATION_INCENTIVE

    override fun getNavigator(): Navigator {
        return tracker
    }
}
