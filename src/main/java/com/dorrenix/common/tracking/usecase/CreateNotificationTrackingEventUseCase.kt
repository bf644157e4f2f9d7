/*
 * Builds the tracking event sent when a user adds or removes notification tags. One flag chooses
 * both the event type and the edit status, and the event is addressed to Firebase, Batch and Piano
 * Analytics.
 */
package com.dorrenix.common.tracking.usecase

import app.formatting.EditInfoStatus
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider

class CreateNotificationTrackingEventUseCase {
    companion object {
        /**
         * Exposed as a static method so Java callers can invoke it on the class without going
         * through Companion.
         */
        @JvmStatic
        fun createNotificationEvent(screenName: String?, isRemove: Boolean, tags: List<String>): TrackingEvent {
            val eventType: TrackingEventType = if (isRemove) {
                TrackingEventType.NOTIFICATION_REMOVE
            } else {
                TrackingEventType.NOTIFICATION_ADD
            }
            val editInfoStatus: EditInfoStatus = if (isRemove) {
                EditInfoStatus.REMOVE
            } else {
                EditInfoStatus.ADD
            }
            val mainAttribute: TrackingAttribute = TrackingAttribute.NOTIFICATION_LIST
            // Tags are joined with "|", so ["a", "b"] becomes "a|b" and an empty list becomes an
            // empty string. screenName is stored under its key even when it is null.
            return TrackingEvent(
                eventType = eventType,
                mainAttributeName = mainAttribute,
                attributes = mapOf(
                    mainAttribute to tags.joinToString("|"),
                    TrackingAttribute.SCREEN_NAME to screenName,
                    TrackingAttribute.SECTION_EDIT_INFO_STATUS to editInfoStatus.value,
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)
            )
        }
    }
}
