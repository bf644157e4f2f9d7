/*
 * Supplies read-later analytics: getHost returns the READ_LATER_PAGE event and getNavigator
 * returns the injected Navigator, for use through BaseViewModel and ArticleComponent.
 */
package com.dorrenix.feature.more.readlater.presentation

import app.formatting.AnalyticsEvent
import article2.ArticleComponent
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class ReadLaterPageTracker : BaseViewModel(), ArticleComponent {

    @Inject
    lateinit var tracker: Navigator

    override fun getHost(): AnalyticsEvent = AnalyticsEvent.READ_LATER_PAGE

    override fun getNavigator() : Navigator {
        return tracker
    }
}
