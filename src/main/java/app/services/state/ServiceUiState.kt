package app.services.state

/**
 * State of the text size screen: loading until the stored size is read, then loaded with it.
 */
sealed interface ServiceUiState {
    object Loading : ServiceUiState

    data class Loaded(val payload: ServiceEventPayload) : ServiceUiState

    companion object {
        /** The state before anything is read. */
        val Empty: ServiceUiState = Loading
    }
}
