/*
 * Delivers an error event to a listener cast to PlayerEventListener: type 0 calls onCodecError,
 * and any other value calls onSessionError. Only the type code is stored, so the callback receives
 * no error details.
 */
package playerevents;

import listeners.ListenerList;

public final class ErrorEvent2 implements ListenerList.Callback {
    public final int eventType;

    public ErrorEvent2(PlayerEventListener.EventStamp eventStamp, final Exception error, final int type) {
        this.eventType = type;
    }

    @Override
    // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        int type = this.eventType;

        switch (type) {
            case 0:
                ((PlayerEventListener) listener).onCodecError();
                return;
            default:
                ((PlayerEventListener) listener).onSessionError();
        }
    }
}
