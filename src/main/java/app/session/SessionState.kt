package app.session

/**
 * State of the session
 */
sealed class SessionState {
    object Anonymous : SessionState()
    /**
     * Signed-in session, carrying the user's mail address.
     */
    data class Data(val userMail: String) : SessionState()
    object Expired : SessionState()
}
