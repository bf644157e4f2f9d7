/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.vast;

import java.util.ArrayList;
import java.util.List;
import javax.xml.xpath.XPathExpressionException;
import org.w3c.dom.Node;

/** Base of a VAST creative: its tracking events, click trackings and click-through URL. */
public class a_2 {
    public final List<SCSVastTrackingEvent> b = new ArrayList<>();
    public final List<String> c = new ArrayList<>();
    public String d;

    public a_2(Node node) throws XPathExpressionException {
    }
}
