/*
 * Maps a type code to one of five PlayerEventListener callbacks: 0 keys loaded, 1 restored, 2
 * removed, 3 session released, and any other value onReleased. Each invoke fires exactly one
 * callback.
 */
package playerevents;

import listeners.ListenerList;

public final class ReleaseEvent implements ListenerList.Callback {
    public final int eventType;

    public ReleaseEvent(PlayerEventListener.EventStamp eventStamp, final int type) {
        this.eventType = type;
    }

    @Override
    // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        int type = this.eventType;

        switch (type) {
            case 0:
                ((PlayerEventListener) listener).onKeysLoaded();
                return;
            case 1:
                ((PlayerEventListener) listener).onKeysRestored();
                return;
            case 2:
                ((PlayerEventListener) listener).onKeysRemoved();
                return;
            case 3:
                ((PlayerEventListener) listener).onSessionReleased();
                return;
            // Negative codes and codes above 3 both end up here.
            default:
                ((PlayerEventListener) listener).onReleased();
        }
    }
}
