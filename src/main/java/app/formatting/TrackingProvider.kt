package app.formatting

/** The analytics services that a tracking event can be sent to. */
enum class TrackingProvider {
    FIREBASE,
    BATCH,
    PIANO_ANALYTICS,
    ADJUST,
    AT_INTERNET,
}
