/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager;

/** A tracking event due at an offset (ms) into a video; -1 when it has none. */
public interface SCSVideoTrackingEvent extends SCSTrackingEvent {
    long getEventOffset();
}
