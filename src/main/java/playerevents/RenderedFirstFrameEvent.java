/*
 * Dispatches a frame-related notification by type code. 0 calls onFramesDropped and 1 calls
 * onCountReported on a PlayerEventListener, while any other value calls p on an AnalyticsListener.
 */
package playerevents;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import listeners.ListenerList;

public final class RenderedFirstFrameEvent implements ListenerList.Callback, ListenerSet.Event {
    public final int eventType;
    /**
     * Unlike eventType, this field is not final, and the second constructor never sets it, so
     * there it stays null.
     */
    public Object payload;

    public RenderedFirstFrameEvent(int count, int type, long elapsed, Object value) {
        this.eventType = type;
        this.payload = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                ((PlayerEventListener) listener).onFramesDropped();
                return;
            case 1:
                ((PlayerEventListener) listener).onCountReported();
                return;
            default:
                ((AnalyticsListener) listener).p();
                return;
        }
    }

    /**
     * Fixes the type to 0, so invoke always takes the onFramesDropped branch whatever listener
     * list carries it.
     */
    public RenderedFirstFrameEvent(int count, long elapsed, PlayerEventListener.EventStamp eventStamp) {
        this.eventType = 0;
    }
}
