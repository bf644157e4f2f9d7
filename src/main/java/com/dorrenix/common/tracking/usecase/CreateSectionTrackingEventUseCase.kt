/*
 * Builds the event for following or unfollowing a section, sent to Firebase, Batch and Piano
 * Analytics. The event type's ordinal decides whether the section name is recorded as a city or a
 * tag, and whether the edit status is an add or a remove.
 */
package com.dorrenix.common.tracking.usecase

import app.formatting.EditInfoStatus
import app.formatting.TrackingAttribute
import app.formatting.TrackingEvent
import app.formatting.TrackingEventType
import app.formatting.TrackingProvider

class CreateSectionTrackingEventUseCase {
        fun createSectionEvent(eventType: TrackingEventType, sectionName: String, screenName: String?, inseeCode: String?): TrackingEvent {
            // Event types are matched by ordinal
            val mainAttribute: TrackingAttribute = if (
                eventType.ordinal == 9 ||
                eventType.ordinal == 10
            ) {
                TrackingAttribute.CITY
            } else {
                TrackingAttribute.TAG_NAME
            }
            // Only ordinals 9 and 34 count as ADD; every other ordinal counts as REMOVE. So
            // ordinal 9 gives CITY plus ADD, 10 gives CITY plus REMOVE, 34 gives TAG_NAME plus
            // ADD, and any other type gives TAG_NAME plus REMOVE.
            val editInfoStatus: EditInfoStatus = if (eventType.ordinal == 9 ||
                eventType.ordinal == 34) {
                EditInfoStatus.ADD
            } else {
                EditInfoStatus.REMOVE
            }
            // screenName and inseeCode are stored under their keys even when they are null.
            return TrackingEvent(
                eventType = eventType,
                mainAttributeName = mainAttribute,
                attributes = mapOf(
                    mainAttribute to sectionName,
                    TrackingAttribute.SCREEN_NAME to screenName,
                    TrackingAttribute.SECTION_EDIT_INFO_STATUS to editInfoStatus.value,
                    TrackingAttribute.INSEE_CODE to inseeCode,
                ),
                listOf(TrackingProvider.FIREBASE, TrackingProvider.BATCH, TrackingProvider.PIANO_ANALYTICS)
            )
        }
}
