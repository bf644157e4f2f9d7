/*
 * Copies the view state with isOnline set to !isOffline and leaves everything else unchanged.
 */
package webview.service

import webview.state.ServiceViewState

class ResultStateUpdate(
    val isOffline: Boolean
) : (ServiceViewState) -> ServiceViewState {
    override fun invoke(p: ServiceViewState) = with(p) {
        copy(isOnline = !isOffline)
    }
}
