/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.util;

/** VAST time offsets: "25%" of a duration, or "HH:MM:SS(.mmm)"; -1 when unreadable. Results in ms. */
public class SCSTimeUtil {
    public static long parsePercentageTimeOffset(String offset, long duration) {
        try {
            double percent = Double.parseDouble(offset.trim().replace("%", ""));
            return Math.round(duration * percent / 100);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public static long parseTimeOffset(String offset, long duration) {
        if (offset == null) return -1;
        if (offset.trim().endsWith("%")) return parsePercentageTimeOffset(offset, duration);
        String[] parts = offset.trim().split(":");
        if (parts.length != 3) return -1;
        try {
            return Math.round((Integer.parseInt(parts[0]) * 3600 + Integer.parseInt(parts[1]) * 60 + Double.parseDouble(parts[2])) * 1000);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
