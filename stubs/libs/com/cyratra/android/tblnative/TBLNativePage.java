/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served; this part under a renamed package): only the members the app calls. */
package com.cyratra.android.tblnative;

import app.monitor.taboola.MonitorClient;
import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import config.ConfigManager;
import page.PageConfig;

/** A page of native recommendation units; it fetches nothing. */
public class TBLNativePage {
    public final TBLNetworkManager networkManager;
    public final ConfigManager configManager;
    public final MonitorClient monitor;
    public final TBLPublisherInfo publisherInfo;
    public final TBLAdvertisingIdInfo advertisingIdInfo;
    public final PageConfig config;

    public TBLNativePage(TBLNetworkManager networkManager, ConfigManager configManager, MonitorClient monitor,
                         TBLPublisherInfo publisherInfo, TBLAdvertisingIdInfo advertisingIdInfo, PageConfig config) {
        this.networkManager = networkManager;
        this.configManager = configManager;
        this.monitor = monitor;
        this.publisherInfo = publisherInfo;
        this.advertisingIdInfo = advertisingIdInfo;
        this.config = config;
    }

    /** Releases the page's units. */
    public void clear() {
    }
}
