/*
 * Attaches stored context properties to events whose names match the stored entries' event-name
 * patterns, and takes the matched entries out of the storage as each event is handled.
 */
package app.transform

import analytics.event.EventSnapshot
import analytics.event.NameKey
import app.activity.ContextPropertiesStorage
import app.activity.FilterRemoval
import app.activity.WildcardMatcher

class NavigatorDismissAction(val contextPropertiesStorage: ContextPropertiesStorage) : ItemTransformer {
    override fun transform(events: List<EventSnapshot>): List<EventSnapshot> {
        val result = ArrayList<EventSnapshot>()

        for (event in events) {
            val existingProperties = event.properties.map { NameKey(it.name) }
            val eventName = event.name
            // An event named "*" takes every stored entry, whatever event names the entries list.
            val matchAllKeys = eventName == "*"
            val contextPrs = contextPropertiesStorage.properties
            val keysToRemove = if (matchAllKeys) {
                contextPrs.toList()
            } else {
                contextPrs.filter {
                    it.eventNames.any { WildcardMatcher.matches(it,eventName) }
                }
            }
            // Removal happens per event, so events later in the same batch see only the entries
            // left over.
            contextPrs.removeAll(FilterRemoval(keysToRemove))
            // Properties the event already carries, compared by NameKey, are kept over context
            // values with the same name.
            val newProperties = keysToRemove.flatMap { it.properties }.filter { NameKey(it.name) !in existingProperties }
            val newEvent = if (newProperties.isNotEmpty()) {
                val builder = event.toBuilder()
                builder.properties.addAll(newProperties)
                builder.build()
            } else event
            result += newEvent
        }
        return result
    }
}
