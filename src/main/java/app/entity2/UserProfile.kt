package app.entity2

/**
 * The reader's profile as tracking reports it: key is the profile the REST backend gives for the
 * signed-in user, id the value sent as the user_profile attribute.
 */
enum class UserProfile(val key: String?, val id: String) {
    REGISTERED("REGISTERED", "registered"),
    SUBSCRIBER("SUBSCRIBER", "subscriber"),
    INAPP("INAPP", "inapp"),
    UNKNOWN(null, "unknown"),
}
