/* Stand-in for the Smart AdServer display SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.components.remotelogger;

public class SASRemoteLogger {
    /** How an ad call was answered. */
    public enum ChannelType {
        UNKNOWN(0), DIRECT(1), RTB(2), MEDIATION(3), NOAD(4);

        private final int value;

        ChannelType(int value) {
            this.value = value;
        }

        public int getValue() { return value; }

        public static ChannelType channelTypeForValue(int value) {
            for (ChannelType type : values()) {
                if (type.value == value) return type;
            }
            return UNKNOWN;
        }
    }
}
