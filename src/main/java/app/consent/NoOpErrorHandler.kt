/*
 * Error callback that ignores the event, for places needing a handler.
 */
package app.consent

import io.didomi.sdk.events.ErrorEvent

object NoOpErrorHandler : (ErrorEvent) -> Unit {
    override fun invoke(event: ErrorEvent) {
    }
}
