/*
 * Builds a state update where isOnline is true only if isOffline is false and isOnline is true.
 */
package webview.service

import webview.state.ServiceViewState

class ConnectivityStateUpdate(
    val isOffline: Boolean,
    val isOnline: Boolean
) : (ServiceViewState) -> ServiceViewState {
    override fun invoke(p: ServiceViewState) =
        p.copy(isOnline = !isOffline && isOnline)
}
