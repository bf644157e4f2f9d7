/*
 * Consent-changed callback that ignores the event, for places needing a handler.
 */
package app.consent

import io.didomi.sdk.events.ConsentChangedEvent

object NoOpConsentChangedHandler : (ConsentChangedEvent) -> Unit {
    override fun invoke(event: ConsentChangedEvent) {
    }
}
