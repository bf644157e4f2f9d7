/*
 * Keeps tracking attribute values in one in-memory map that callers set, read and clear one key at
 * a time or in bulk.
 */
package com.dorrenix.common.tracking.pianoanalytics

import app.formatting.TrackingAttribute
import app.store.MessageStore

class TrackingAttributesDataStore : MessageStore {
    val attributes = mutableMapOf<TrackingAttribute, String?>()

    override fun setMessage(attribute: TrackingAttribute, message: String?) {
        attributes[attribute] = message
    }

    override fun getMessage(attribute: TrackingAttribute): String? {
        return attributes[attribute]
    }

    override fun clearMessage(attribute: TrackingAttribute) {
        attributes.remove(attribute)
    }

    /**
     * Merges into the map, so keys absent from the argument keep their values.
     */
    override fun setAll(attributes: Map<TrackingAttribute, String>) {
        this.attributes.putAll(attributes)
    }

    /**
     * Returns a copy, so later writes do not change a map already handed out.
     */
    override fun getAll(): Map<TrackingAttribute, String?> {
        return attributes.toMap()
    }
}
