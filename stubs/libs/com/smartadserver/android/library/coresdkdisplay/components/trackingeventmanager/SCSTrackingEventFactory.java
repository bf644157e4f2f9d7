/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager;

import java.util.ArrayList;

public interface SCSTrackingEventFactory {
    ArrayList<SCSTrackingEvent> getTrackingEvents();
}
