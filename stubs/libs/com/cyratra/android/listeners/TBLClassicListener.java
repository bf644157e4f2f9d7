/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android.listeners;

public interface TBLClassicListener {
    /** A recommendation was tapped; return true to let the SDK open it. */
    boolean onItemClick(String placementName, String itemId, String clickUrl, boolean isOrganic, String customData);
}
