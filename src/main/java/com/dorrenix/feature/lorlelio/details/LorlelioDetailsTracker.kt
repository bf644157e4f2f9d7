/*
 * Sends analytics for the lorlelio details screen by passing a TrackingEvent to the injected
 * Navigator's showError. Each event is built from a type, an attribute map and the providers that
 * receive it. The injected tracker must be set before any of these methods runs.
 */
package com.dorrenix.feature.lorlelio.details

import app.analytics.tracking.BaseViewModel
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider
import lorlelio.search.FuneralFormView
import javax.inject.Inject

class LorlelioDetailsTracker : BaseViewModel(), FuneralFormView {

	/**
	 * Every event from this tracker is attributed to the lorlelio details screen.
	 */
	override fun getHost(): AnalyticsEvent = AnalyticsEvent.LORLELIO_DETAILS

	@Inject
	lateinit var tracker: Navigator

	override fun getNavigator(): Navigator = tracker

	/**
	 * Reports a newspaper publication click, with the link's URL stored as the UTM attribute, to
	 * both Firebase and Piano Analytics.
	 */
	override fun showFieldError(url: String) = tracker.showError(
		TrackingEvent(
			eventType = TrackingEventType.FUNERAL_NEWSPAPER_PUBLICATION,
			attributes = linkedMapOf(
				TrackingAttribute.UTM to url
			),
			destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.PIANO_ANALYTICS)
		)
	)

	/**
	 * Reports a funeral partner click; null company or city names stay in the map as null values.
	 */
	override fun showDate(companyName: String?, cityName: String?) = tracker.showError(
		TrackingEvent(
			eventType = TrackingEventType.FUNERAL_PARTNERS,
			attributes = linkedMapOf(
				TrackingAttribute.FUNERAL_COMPANY_NAME to companyName,
				TrackingAttribute.FUNERAL_COMPANY_CITY_NAME to cityName,
			),
			destinations = listOf(TrackingProvider.FIREBASE, TrackingProvider.PIANO_ANALYTICS)
		)
	)

	/**
	 * A fixed social-share click label and context are sent only to Piano Analytics, unlike the
	 * two events above, which also go to Firebase.
	 */
	override fun clearForm() = tracker.showError(
		TrackingEvent(
			eventType = TrackingEventType.CTA_CLICK, attributes = mapOf(
				TrackingAttribute.CTA_LABEL to "Partage social",
				TrackingAttribute.CTA_CONTEXT to "detail obsèques",
			), destinations = listOf(TrackingProvider.PIANO_ANALYTICS)
		)
	)
}
