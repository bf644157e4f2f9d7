/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.vast;

import com.smartadserver.android.library.coresdkdisplay.components.trackingeventmanager.SCSVideoTrackingEvent;
import org.w3c.dom.Node;

/** A VAST <Tracking event="..." offset="...">URL</Tracking>. */
public class SCSVastTrackingEvent implements SCSVideoTrackingEvent {
    private final String eventName;
    private final String url;
    private final String offset;
    private long eventOffset = -1;

    public SCSVastTrackingEvent(Node node) {
        this.eventName = SCSXmlUtils.getStringAttribute(node, "event");
        this.offset = SCSXmlUtils.getStringAttribute(node, "offset");
        this.url = node.getTextContent().trim();
    }

    @Override
    public String getEventName() { return eventName; }
    public String getUrl() { return url; }
    public String getOffset() { return offset; }
    @Override
    public long getEventOffset() { return eventOffset; }
    public void setEventOffset(long eventOffset) { this.eventOffset = eventOffset; }
}
