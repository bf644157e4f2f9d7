package contract

import app.analytics.tracking.Presenter
import app.formatting.TrackingAttribute

/** The organism screen's tracker role: its page view, and a click on each of the organiser's contacts. */
interface OrganismTrackerContract : Presenter {
    fun trackPhoneClick(phoneNumber: String, trackingData: Map<TrackingAttribute, String>?)

    fun trackMapClick(trackingData: Map<TrackingAttribute, String>?)

    fun trackWebsiteClick(url: String, trackingData: Map<TrackingAttribute, String>?)

    fun trackEmailClick(email: String, trackingData: Map<TrackingAttribute, String>?)
}
