/*
 * Supplies tracking names for one event type only: an ADD_FAVORITE_SOURCE event is named
 * "screen_view", while every attribute title and every other event yields null.
 */
package com.dorrenix.common.tracking.dmp.model

import app.formatting.StringFormatter
import app.formatting.TrackingAttribute
import app.formatting.TrackingEventType

class DmpPropertySelector : StringFormatter {
    override fun formatTitle(attribute: TrackingAttribute): String? = null

    override fun formatSubtitle(eventType: TrackingEventType): String? = when (eventType) {
        TrackingEventType.ADD_FAVORITE_SOURCE -> "screen_view"
        else -> null
    }
}
