/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.util;

public class SCSConstants {
    /** VAST video events by their tracking name. */
    public enum VideoEvent {
        START("start"), FIRST_QUARTILE("firstQuartile"), MIDPOINT("midpoint"), THIRD_QUARTILE("thirdQuartile"), COMPLETE("complete"),
        PAUSE("pause"), RESUME("resume"), MUTE("mute"), UNMUTE("unmute"), SKIP("skip"), PROGRESS("progress");

        private final String eventName;

        VideoEvent(String eventName) {
            this.eventName = eventName;
        }

        public static VideoEvent enumValueFromEventName(String name) {
            for (VideoEvent e : values()) {
                if (e.eventName.equalsIgnoreCase(name)) return e;
            }
            return null;
        }
    }
}
