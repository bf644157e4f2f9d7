/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

public class SASNativeParallaxAdElement extends SASAdElement {
    private int creativeWidth;
    private int creativeHeight;
    private boolean javascriptAPIEnabled;

    public int getCreativeWidth() { return creativeWidth; }
    public int getCreativeHeight() { return creativeHeight; }
    public boolean isJavascriptAPIEnabled() { return javascriptAPIEnabled; }
}
