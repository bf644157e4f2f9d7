package app.billing2

/** What the backend's purchase verification found for a Play purchase. */
enum class RestorationStatus {
    /** The purchase is valid and now belongs to the user. */
    RESTORATION_OCCURRED,

    /** The user's subscription was valid and no longer is. */
    SUBSCRIPTION_STATUS_CHANGED,

    /** No valid subscription. */
    NO_SUBSCRIPTION,
}
