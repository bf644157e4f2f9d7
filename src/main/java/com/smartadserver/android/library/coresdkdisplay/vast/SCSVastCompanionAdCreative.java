package com.smartadserver.android.library.coresdkdisplay.vast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/** Class encapsulating a VAST Companion Ad creative
 *
 */
public class SCSVastCompanionAdCreative extends a_2 {

    /**
     * The optional ID of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public final String id;

    /**
     * The optional AdSlot ID of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public final String adSlotId;

    /**
     * The optional AdParameters value of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public String adParameters;

    /**
     * The optional iframe resource url of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public String iframeResourceUrl;

    /**
     * The optional HTML resource url of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public String htmlResourceUrl;

    /**
     * The optional static resource url of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public String staticResourceUrl;

    /**
     * The optional static resource type of this companion ad {@link SCSVastCompanionAd}
     */
    @Nullable
    public String staticCreativeType;

    /**
     * The width of this companion ad slot
     */
    public int width = -1;

    /**
     * The height of this companion ad slot
     */
    public int height = -1;

    /**
     * The expected width of the ad creative asset
     */
    public int assetWidth = -1;

    /**
     * The expected height of the ad creative asset
     */
    public int assetHeight = -1;

    /**
     * Builds the companion ad creative from its XML node
     *
     * @param companionCreativeNode XML node corresponding to the companion ad creative
     * @throws XPathExpressionException if an XPath expression cannot be evaluated
     */
    public SCSVastCompanionAdCreative(@NonNull Node companionCreativeNode) throws XPathExpressionException {
        // The base class is built from the parent node, not from this creative node.
        super(companionCreativeNode.getParentNode());

        id = SCSXmlUtils.getStringAttribute(companionCreativeNode, "id");
        adSlotId = SCSXmlUtils.getStringAttribute(companionCreativeNode, "adSlotID");

        // Get the tracking Events
        NodeList trackingEventNodeList = SCSXmlUtils.evaluateXPathExpression(companionCreativeNode, ".//Tracking");
        // The ".//" search also matches Tracking elements nested at any depth under this node.
        for (int j=0; j < trackingEventNodeList.getLength(); j++) {
            b.add(new SCSVastTrackingEvent(trackingEventNodeList.item(j)));
        }


        // Build the slot size
        try {
            // Each size attribute is parsed in its own try, so one bad value does not stop the
            // others. A missing or non-numeric value such as "300px" leaves -1.
            String widthStr = SCSXmlUtils.getStringAttribute(companionCreativeNode, "width");
            if (widthStr != null) {
                width = Integer.parseInt(widthStr);
            }
        } catch (Exception e) {
            // invalid width, keep the default value
        }
        try {
            String heightStr = SCSXmlUtils.getStringAttribute(companionCreativeNode, "height");
            if (heightStr != null) {
                height = Integer.parseInt(heightStr);
            }
        } catch (Exception e) {
            // invalid height, keep the default value
        }

        // Build the asset size
        try {
            String assetWidthStr = SCSXmlUtils.getStringAttribute(companionCreativeNode, "assetWidth");
            if (assetWidthStr != null) {
                assetWidth = Integer.parseInt(assetWidthStr);
            }
        } catch (Exception e) {
            // invalid asset width, keep the default value
        }
        try {
            String assetHeightStr = SCSXmlUtils.getStringAttribute(companionCreativeNode, "assetHeight");
            if (assetHeightStr != null) {
                assetHeight = Integer.parseInt(assetHeightStr);
            }
        } catch (Exception e) {
            // invalid asset height, keep the default value
        }

        // Get the click through and tracking url
        String[] clickThroughArray = SCSXmlUtils.getStringValues(companionCreativeNode, "CompanionClickThrough");
        if (clickThroughArray.length > 0) {
            // Only the first CompanionClickThrough value is stored; any further ones are dropped.
            d = clickThroughArray[0];
        }

        // All CompanionClickTracking values are added, in document order.
        c.addAll(Arrays.asList(SCSXmlUtils.getStringValues(companionCreativeNode, "CompanionClickTracking")));

        // Get the Ad parameters
        String[] adParametersArray = SCSXmlUtils.getStringValues(companionCreativeNode, "AdParameters");
        if (adParametersArray.length > 0) {
            // Only the first AdParameters value is kept; the field stays null when the tag is
            // absent.
            adParameters = adParametersArray[0];
        }

        // Get the static, HTML and iframe resources
        XPath xPath = XPathFactory.newInstance().newXPath();
        // An XPath error here propagates out of the constructor, unlike the size parsing above.
        XPathExpression expr = xPath.compile(".//StaticResource");
        NodeList resourceNodeList = (NodeList) expr.evaluate(companionCreativeNode, XPathConstants.NODESET);
        if (resourceNodeList.getLength() > 0) {
            // Only the first StaticResource is used, trimmed of surrounding whitespace. An empty
            // element yields an empty string, not null.
            staticResourceUrl = resourceNodeList.item(0).getTextContent().trim();
            // The creative type is read from the same first StaticResource whose text became
            // staticResourceUrl.
            staticCreativeType = SCSXmlUtils.getStringAttribute(resourceNodeList.item(0), "creativeType");
        }
        expr = xPath.compile(".//HTMLResource");
        resourceNodeList = (NodeList) expr.evaluate(companionCreativeNode, XPathConstants.NODESET);
        if (resourceNodeList.getLength() > 0) {
            // Only the first HTMLResource is kept, trimmed; it stays null when there is none.
            htmlResourceUrl = resourceNodeList.item(0).getTextContent().trim();
        }
        expr = xPath.compile(".//IframeResource");
        resourceNodeList = (NodeList) expr.evaluate(companionCreativeNode, XPathConstants.NODESET);
        if (resourceNodeList.getLength() > 0) {
            // Only the first IframeResource is kept, trimmed; it stays null when there is none.
            iframeResourceUrl = resourceNodeList.item(0).getTextContent().trim();
        }
    }

    /**
     * Optional string identifying the ad slot for which this companion creative has been sent
     */
    @Nullable
    public String getAdSlotId() {
        return adSlotId;
    }

    /**
     * Optional string identifying this companion creative
     */
    @Nullable
    public String getId() {
        return id;
    }

    /**
     * The companion ad Width
     */
    public int getWidth() {
        // -1 when the width attribute was missing or not a valid integer.
        return width;
    }

    /**
     * The companion ad height
     */
    public int getHeight() {
        // -1 when the height attribute was missing or not a valid integer.
        return height;
    }

    /**
     * The companion asset width
     */
    public int getAssetWidth() {
        // -1 when the assetWidth attribute was missing or not a valid integer.
        return assetWidth;
    }

    /**
     * The companion asset height
     */
    public int getAssetHeight() {
        // -1 when the assetHeight attribute was missing or not a valid integer.
        return assetHeight;
    }

    /**
     * Companion ad static resource URL
     */
    @Nullable
    public String getStaticResourceUrl() {
        return staticResourceUrl;
    }

    /**
     * Companion ad static resource type
     */
    @Nullable
    public String getStaticCreativeType() {
        return staticCreativeType;
    }

    /**
     * Companion ad HTML resource URL
     */
    @Nullable
    public String getHTMLResourceUrl() {
        return htmlResourceUrl;
    }

    /**
     * Companion ad iframe resource URL
     */
    @Nullable
    public String getIframeResourceUrl() {
        return iframeResourceUrl;
    }

    /**
     * The content of the AdParameters tag of this companion creative
     */
    @Nullable
    public String getAdParameters() {
        return adParameters;
    }
}
