/*
 * Reports each slideshow page view as a SLIDESHOW page event named after the screen and the
 * one-based image number, such as "Home image3" for position 2; a null screen name gives "
 * image3".
 */
package com.dorrenix.feature.slideshow.presentation

import javax.inject.Inject
import slideshowcontract.SlideshowTracking
import app.analytics.tracking.Navigator
import app.formatting.AnalyticsEvent

class SlideshowTracker : SlideshowTracking {

	@Inject
	lateinit var tracker: Navigator

	override fun trackPage(position: Int, screenName: String?) {
		Navigator.NavigatorDefaults.showPage(tracker, AnalyticsEvent.SLIDESHOW, (screenName ?: "") + " image" + (position + 1), null, null, 12)
	}
}
