/*
 * Groups a set of properties with a persistence flag and target event names, both defaulted.
 */
package analytics.event

data class ContextProperty(
    val properties: Set<Property>,
    val persistent: Boolean = false,
    val eventNames: Collection<String> = emptyList()
)
