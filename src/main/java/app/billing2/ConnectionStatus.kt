package app.billing2

/** The Play billing client's connection state, as the billing repository reports it. */
enum class ConnectionStatus {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    CLOSED,
    UNKNOWN,
}
