/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.model;

public class SASNativeVideoAdElement extends SASAdElement {
    private boolean autoplay;
    private boolean stickToTopEnabled;
    private int mediaWidth = -1;
    private int mediaHeight = -1;

    public boolean isAutoplay() { return autoplay; }
    public boolean isStickToTopEnabled() { return stickToTopEnabled; }
    public void setStickToTopEnabled(boolean enabled) { this.stickToTopEnabled = enabled; }
    public int getMediaWidth() { return mediaWidth; }
    public void setMediaWidth(int width) { this.mediaWidth = width; }
    public int getMediaHeight() { return mediaHeight; }
    public void setMediaHeight(int height) { this.mediaHeight = height; }
}
