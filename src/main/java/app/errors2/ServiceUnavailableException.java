/*
 * Checked exception (it extends Throwable directly) whose message embeds the id of the service
 * that is unavailable.
 */
package app.errors2;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ServiceUnavailableException extends Throwable {
    public ServiceUnavailableException(String serviceId) {
        super("The service (id: " + serviceId + ") is currently unavailable.");
    }

}
