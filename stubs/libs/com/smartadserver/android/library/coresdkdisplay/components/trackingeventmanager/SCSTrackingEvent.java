/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager;

/** An event to report by calling a URL. */
public interface SCSTrackingEvent {
    String getEventName();
}
