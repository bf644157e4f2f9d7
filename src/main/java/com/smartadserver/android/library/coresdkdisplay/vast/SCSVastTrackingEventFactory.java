/*
 * Turns a list of VAST tracking events into tracking events whose offsets are set against a given
 * media duration. The constructor resets each event's offset to -1, maps start, first quartile,
 * midpoint, third quartile and complete to 0, 25, 50, 75 and 100 percent of the duration, then
 * lets an explicit offset string override that. The passed event objects are changed in place and
 * stored, not copied, and getTrackingEvents returns the list built once in the constructor.
 */
package com.smartadserver.android.library.coresdkdisplay.vast;

import androidx.annotation.NonNull;

import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSTrackingEvent;
import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSTrackingEventFactory;
import com.smartadserver.android.library.coresdkdisplay.util.SCSConstants;
import com.smartadserver.android.library.coresdkdisplay.util.SCSTimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * SCSVastTrackingEventFactory is a simple {@link SCSTrackingEventFactory} that takes SCSVastTrackingEvent
 */
public class SCSVastTrackingEventFactory implements SCSTrackingEventFactory {

    /**
     * Array of {@link SCSTrackingEvent} generated from the VAST file
     */
    @NonNull
    public final ArrayList<SCSTrackingEvent> trackingEvents;

    /**
     * Creates a new tracking factory with the VAST tracking events array and a media duration
     *
     * @param vastTrackingEvents VAST tracking events to add to factory
     * @param mediaDuration      The media duration
     */
    public SCSVastTrackingEventFactory(@NonNull List<SCSVastTrackingEvent> vastTrackingEvents, long mediaDuration) {

        // Create the tracking event offset relatively to the media duration
        ArrayList<SCSTrackingEvent> trackingEvents = new ArrayList<>();
        SCSVastTrackingEvent vastTrackingEvent;
        for (int i = 0; i < vastTrackingEvents.size(); i++) {
            vastTrackingEvent = vastTrackingEvents.get(i);
            // Resetting first means an event with an unknown name and no offset ends at -1, and an
            // event object reused from earlier loses any stale offset.
            vastTrackingEvent.setEventOffset(-1);

            // A null result for an unrecognised name skips the switch, so the event keeps -1
            // unless it carries an offset string.
            SCSConstants.VideoEvent videoEvent = SCSConstants.VideoEvent.enumValueFromEventName(vastTrackingEvent.getEventName());
            if (videoEvent != null) {
                switch (videoEvent) {
                    case START:
                        vastTrackingEvent.setEventOffset(SCSTimeUtil.parsePercentageTimeOffset("0%", mediaDuration));
                        break;

                    case FIRST_QUARTILE:
                        vastTrackingEvent.setEventOffset(SCSTimeUtil.parsePercentageTimeOffset("25%", mediaDuration));
                        break;

                    case MIDPOINT:
                        vastTrackingEvent.setEventOffset(SCSTimeUtil.parsePercentageTimeOffset("50%", mediaDuration));
                        break;

                    case THIRD_QUARTILE:
                        vastTrackingEvent.setEventOffset(SCSTimeUtil.parsePercentageTimeOffset("75%", mediaDuration));
                        break;

                    case COMPLETE:
                        vastTrackingEvent.setEventOffset(SCSTimeUtil.parsePercentageTimeOffset("100%", mediaDuration));
                        break;
                    // Other video events get no percentage offset here.
                    default:
                        break;
                }
            }

            // Applied last, an explicit offset string wins over any percentage set above.
            if (vastTrackingEvent.getOffset() != null) {
                vastTrackingEvent.setEventOffset(SCSTimeUtil.parseTimeOffset(vastTrackingEvent.getOffset(), mediaDuration));
            }

            trackingEvents.add(vastTrackingEvent);
        }
        // getTrackingEvents returns this same list, so changes a caller makes to it also change
        // the factory's events.
        this.trackingEvents = trackingEvents;
    }

    @Override
    public @NonNull ArrayList<SCSTrackingEvent> getTrackingEvents() {
        return trackingEvents;
    }
}
