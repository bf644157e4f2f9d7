/*
 * Analytics side of the update screen: refresh reports a click on the update button, and getHost
 * tags the screen as APP_UPDATE. The navigator is a lateinit field, so it must be injected before
 * either refresh or getNavigator is called.
 */
package com.dorrenix.feature.update.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import auth.module.AuthRefreshView
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator

class AppUpdateTracker :
  BaseViewModel(),
  AuthRefreshView
{
  @Inject
  lateinit var tracker: Navigator

  override fun getNavigator(): Navigator = tracker

  override fun refresh() {
    val map = mapOf(
      TrackingAttribute.CTA_LABEL to "button update",
      TrackingAttribute.CTA_CONTEXT to "force update"
    )
    // The event goes only to the Piano Analytics destination and carries the button label and its
    // context as attributes.
    val event = TrackingEvent(TrackingEventType.CTA_CLICK, attributes = map, destinations = listOf(TrackingProvider.PIANO_ANALYTICS))
    tracker.showError(event)

  }

  override fun getHost(): AnalyticsEvent = AnalyticsEvent.APP_UPDATE
}
