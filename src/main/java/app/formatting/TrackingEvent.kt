package app.formatting

/**
 * Only destinations has no default, so each event must list its target providers.
 */
data class TrackingEvent(
    val eventType: TrackingEventType,
    val mainAttributeName: TrackingAttribute? = null,
    val attributes: Map<TrackingAttribute, String?> = emptyMap(),
    val destinations: List<TrackingProvider>,
)
