/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.vast;

/** A VAST <MediaFile>; ordered by bitrate. */
public class SCSVastMediaFile implements Comparable<SCSVastMediaFile> {
    private final String url;
    private final String type;
    private final int bitrate;
    private final int width;
    private final int height;

    public SCSVastMediaFile(String url, String type, int bitrate, int width, int height) {
        this.url = url;
        this.type = type;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
    }

    public String getUrl() { return url; }
    public int getBitrate() { return bitrate; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    /** MP4 and HLS play here. */
    public boolean isSupported() {
        return type != null && (type.equals("video/mp4") || type.equals("application/x-mpegURL") || type.equals("application/vnd.apple.mpegurl"));
    }

    @Override
    public int compareTo(SCSVastMediaFile other) {
        return Integer.compare(bitrate, other.bitrate);
    }
}
