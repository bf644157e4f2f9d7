/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager;

import com.smartadserver.android.library.coresdkdisplay.components.viewabilitymanager.SCSViewabilityStatus;
import java.util.ArrayList;
import java.util.List;

/** Fires viewability events once the ad has been enough on screen for long enough. */
public class SCSViewabilityTrackingEventManager {
    /** One event on its way: the share of the ad that must show, for how long, and since when it has. */
    public static class EventProgression {
        public final SCSTrackingEvent event;
        public final double minPercentage;
        public final long minDuration;
        long since = -1;

        public EventProgression(SCSTrackingEvent event, double minPercentage, long minDuration) {
            this.event = event;
            this.minPercentage = minPercentage;
            this.minDuration = minDuration;
        }
    }

    /** The last viewability status measured. */
    public SCSViewabilityStatus e;
    /** The events not fired yet. */
    public final List<EventProgression> g = new ArrayList<>();
    public final List<SCSTrackingEvent> fired = new ArrayList<>();

    /** Current time, ms. */
    public long c() {
        return System.currentTimeMillis();
    }

    /** Moves one event on; true once it fired. */
    public boolean d(EventProgression progression, double percentage, long time) {
        if (percentage < progression.minPercentage) {
            progression.since = -1;
            return false;
        }
        if (progression.since < 0) progression.since = time;
        if (time - progression.since < progression.minDuration) return false;
        fired.add(progression.event);
        return true;
    }
}
