/*
 * Routes a load notification to a PlayerEventListener: type 0 calls onLoadStarted, and every other
 * value calls onLoadCompleted. The constructor keeps only the type, so the callbacks get no load
 * data.
 */
package playerevents;

import listeners.ListenerList;

import loading.LoadInfo;
import loading.MediaData;

public final class LoadEvent implements ListenerList.Callback {
    public final int eventType;

    public LoadEvent(PlayerEventListener.EventStamp eventStamp, LoadInfo loadInfo, MediaData mediaData, final int type) {
        this.eventType = type;
    }

    @Override // listeners.ListenerList.Callback
    public final void invoke(Object listener) {
        int type = this.eventType;

        switch (type) {
            case 0:
                ((PlayerEventListener) listener).onLoadStarted();
                return;
            default:
                ((PlayerEventListener) listener).onLoadCompleted();
                return;
        }
    }
}
