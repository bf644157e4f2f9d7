/*
 * Orders video tracking events by their event offset, smallest first, so that sorting a list with
 * this comparator puts earlier events ahead of later ones.
 */
package app.ads.tracking;

import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSVideoTrackingEvent;

import java.util.Comparator;

public final class EventOffsetComparator implements Comparator<SCSVideoTrackingEvent> {
    public EventOffsetComparator() {
    }

    @Override
    public final int compare(SCSVideoTrackingEvent firstEvent, SCSVideoTrackingEvent secondEvent) {
        long firstOffset = firstEvent.getEventOffset();
        long secondOffset = secondEvent.getEventOffset();
        if (firstOffset < secondOffset) {
            return -1;
        }
        // Compares the two longs instead of subtracting them, so a large gap between offsets
        // cannot overflow an int; for example, offsets 5000 and 2000 give 1, and equal offsets
        // give 0.
        return firstOffset > secondOffset ? 1 : 0;
    }
}
