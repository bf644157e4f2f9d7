/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.vast;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** XML helpers for VAST documents. */
public class SCSXmlUtils {
    /** The attribute's value, or null when the node lacks it. */
    public static String getStringAttribute(Node node, String name) {
        if (!(node instanceof Element) || !((Element) node).hasAttribute(name)) return null;
        return ((Element) node).getAttribute(name);
    }

    public static NodeList evaluateXPathExpression(Node node, String expression) throws XPathExpressionException {
        return (NodeList) XPathFactory.newInstance().newXPath().evaluate(expression, node, XPathConstants.NODESET);
    }

    /** The trimmed texts of the descendants named tag. */
    public static String[] getStringValues(Node node, String tag) throws XPathExpressionException {
        NodeList list = evaluateXPathExpression(node, ".//" + tag);
        String[] values = new String[list.getLength()];
        for (int i = 0; i < values.length; i++) values[i] = list.item(i).getTextContent().trim();
        return values;
    }
}
