/*
 * View contract that holds ServiceUiState through StateHolder and also receives
 * ServiceEventPayload values through showEvent.
 */
package app.services;

import app.services.state.ServiceEventPayload;
import app.services.state.ServiceUiState;
import app.state2.StateHolder;

public interface ServiceEventView extends StateHolder<ServiceUiState> {
    void showEvent(ServiceEventPayload event);
}
