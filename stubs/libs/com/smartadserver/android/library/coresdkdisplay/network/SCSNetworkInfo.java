/* Stand-in for the Smart AdServer core SDK (not served by the registry): only the members the app calls. */
package com.smartadserver.android.library.coresdkdisplay.network;

public class SCSNetworkInfo {
    /** Kinds of connection, by value. */
    public enum NetworkType {
        OTHER(0), NETWORK_2G(1), NETWORK_3G(2), NETWORK_4G(3), NETWORK_5G(4), WIFI(5);

        private final int value;

        NetworkType(int value) {
            this.value = value;
        }

        public int getValue() { return value; }
    }

    /** This stand-in reads no radio state: it reports Wi-Fi. */
    public static NetworkType getNetworkType() {
        return NetworkType.WIFI;
    }
}
