/*
 * Dispatches a position notification by type code. 0 calls onPositionChanged and 1 calls
 * onPositionReset on a PlayerEventListener, while any other value calls w on an AnalyticsListener.
 */
package playerevents;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

import listeners.ListenerList;

public final class PositionEvent implements ListenerList.Callback, ListenerSet.Event {
    public final int eventType;
    public final Object payload;

    public PositionEvent(final int value, boolean flag, final int type, Object data) {
        this.eventType = type;
        this.payload = data;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.eventType) {
            case 0:
                ((PlayerEventListener) listener).onPositionChanged();
                return;
            case 1:
                ((PlayerEventListener) listener).onPositionReset();
                return;
            // Every code other than 0 and 1 reaches this cast, so the caller must pair such codes
            // with an AnalyticsListener.
            default:
                ((AnalyticsListener) listener).w();
                return;
        }
    }
}
