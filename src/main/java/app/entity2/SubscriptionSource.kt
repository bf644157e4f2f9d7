package app.entity2

/**
 * Where the signed-in user's subscription comes from, as the backend's user information names it
 * (RawMeInformation.user.subscriptionSource): none, an in-app purchase, or the publisher's own
 * subscription system. The user repository also streams it as the connection status.
 */
enum class SubscriptionSource(val key: String) {
    NONE("NONE"),
    IN_APP("IN_APP"),
    SIPA("SIPA"),
}
