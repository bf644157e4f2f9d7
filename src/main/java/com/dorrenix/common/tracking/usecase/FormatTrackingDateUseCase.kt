/*
 * Copies a tracking attribute map and rewrites the modification and publication date values from
 * epoch-millisecond strings into Paris-time text. Every other value passes through unchanged.
 */
package com.dorrenix.common.tracking.usecase

import app.formatting.TrackingAttribute
import java.util.LinkedHashMap
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Instant

class FormatTrackingDateUseCase {
    companion object {
        @JvmStatic
        fun formatTrackingDates(attributes: Map<TrackingAttribute, String?>): LinkedHashMap<TrackingAttribute, String?> {
            // A LinkedHashMap keeps the input's iteration order in the result.
            val newAttributes: LinkedHashMap<TrackingAttribute, String?> = LinkedHashMap()
            attributes.forEach {
                val value: String? = if (TrackingAttribute.MODIFICATION_DATE == it.key ||
                    TrackingAttribute.PUBLICATION_DATE == it.key) {
                    try {
                        // A null or non-numeric value becomes null. Any exception raised during
                        // the conversion also yields null instead of escaping, so a bad date loses
                        // its value but keeps its key.
                        it.value?.toLongOrNull()?.let { timestamp ->
                            val instant = Instant(timestamp)
                            val dateTime = DateTime(instant, DateTimeZone.forID("Europe/Paris"))
                            // The pattern gives year, month, day, hour and minute joined by
                            // hyphens, with no seconds and no zone suffix.
                            dateTime.toString("yyyy-MM-dd-HH-mm")
                        }
                    } catch (exception :Exception) {
                        null
                    }
                } else {
                    it.value
                }
                newAttributes[it.key] = value
            }
            return newAttributes
        }
    }
}
