package page.model

/** Whether a native service opens as it is or first asks the reader to sign in (ConnectionPolicyMapper). */
enum class ConnectionPolicy {
    ALLOWED,
    CONNECTION_REQUIRED,
}
