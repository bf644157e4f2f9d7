/*
 * Holds an event's name and properties; toBuilder copies the properties into a Builder, and build
 * rejects a blank name before wrapping the set read-only.
 */
package analytics.event

import java.util.Collections

internal class EventSnapshot(
    val properties: Set<Property>,
    val name: String
) {
    fun toBuilder(): Builder {
        return Builder(
            name,
            properties.toSet()
        )
    }

    internal data class Builder(
        val name: String,
        val properties: Set<Property>
    ) {
        fun build(): EventSnapshot {
            if (name.isBlank()) {
                throw IllegalStateException("Event name should be filled")
            }
            // The wrapper is a read-only view, so later changes to the builder's set still show
            // through.
            return EventSnapshot(properties = Collections.unmodifiableSet(properties), name = name)
        }
    }
}
