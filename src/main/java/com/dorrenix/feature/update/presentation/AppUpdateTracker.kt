package com.dorrenix.feature.update.presentation

import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import auth.module.AuthRefreshView
import javax.inject.Inject
import app.analytics.tracking.BaseViewModel
import tracking.TrackerService

class AppUpdateTracker :
  BaseViewModel(),
  AuthRefreshView
{
  @Inject
  override lateinit var tracker: TrackerService

  // Sends one CTA click event for the force update button, to Piano Analytics only.
  override fun refresh() {
    val map = mapOf(
      TrackingAttribute.CTA_LABEL to "button update",
      TrackingAttribute.CTA_CONTEXT to "force update"
    )
    val event = TrackingEvent(TrackingEventType.CTA_CLICK, map, listOf(TrackingProvider.PIANO_ANALYTICS))
    tracker.track(event)

  }

  override val host: AnalyticsEvent = AnalyticsEvent.APP_UPDATE
}
