package app.entity2

/** Where the signed-in user's subscription comes from, by the key the account service sends. */
enum class SubscriptionSource(val key: String) {
    NONE("NONE"),
    IN_APP("IN_APP"),
    SIPA("SIPA")
}
