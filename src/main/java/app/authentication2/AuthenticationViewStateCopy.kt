package app.authentication2

/**
 * The Kotlin form of the state's copy that the view model and its reducers call with named
 * arguments (the Java class only has the decompiled static copy with a bit mask): each flag not
 * given keeps its value.
 */
fun AuthenticationViewState.copy(
    isAuthorizationStatusUpdating: Boolean = this.isAuthorizationStatusUpdating,
    isConnected: Boolean = this.isConnected,
    isDataLoading: Boolean = this.isDataLoading,
) = AuthenticationViewState(isAuthorizationStatusUpdating, isConnected, isDataLoading)
