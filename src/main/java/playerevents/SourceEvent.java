/*
 * Routes a source notification to a PlayerEventListener: type 0 calls onSourceSelected, and every
 * other value calls onSourceChanged.
 */
package playerevents;

import listeners.ListenerList;

public final class SourceEvent implements ListenerList.Callback {
    public final int eventType;

    public SourceEvent(PlayerEventListener.EventStamp eventStamp, final int value, final int type) {
        this.eventType = type;
    }

    @Override // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                ((PlayerEventListener) listener).onSourceSelected();
                return;
            default:
                ((PlayerEventListener) listener).onSourceChanged();
                return;
        }
    }
}
