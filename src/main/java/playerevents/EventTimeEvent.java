/*
 * Delivers one player event through either the ListenerList callback or the ListenerSet event
 * interface, with the type code fixed at construction picking the method. Types 0 and 1 treat the
 * listener as a PlayerEventListener. Any other type treats it as an AnalyticsListener and passes
 * it the stored event time and flag.
 */
package playerevents;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import listeners.ListenerList;

public final class EventTimeEvent implements ListenerList.Callback, ListenerSet.Event {
    public final int eventType;
    public final Object eventTime;
    public final boolean playWhenReady;

    public EventTimeEvent(final int type, boolean flag, Object time) {
        this.eventType = type;
        this.eventTime = time;
        this.playWhenReady = flag;
    }

    @Override // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                ((PlayerEventListener) listener).onFlagChanged();
                return;
            case 1:
                // Type 1 fires two callbacks on the same listener, toggled first and then state
                // changed, so listeners see them in that order.
                PlayerEventListener eventListener = (PlayerEventListener) listener;
                eventListener.onFlagToggled();
                eventListener.onFlagStateChanged();
                return;
            default:
                // The stored time is kept as Object, so a value that is not an
                // AnalyticsListener.EventTime fails here with ClassCastException, not at
                // construction.
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;
                ((AnalyticsListener) listener).P(eventTime, this.playWhenReady);
                return;
        }
    }
}
