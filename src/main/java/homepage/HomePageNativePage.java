/*
 * Native page that keeps home page units and page names and tears them down in clear. clear
 * detaches the disk cache, then for each unit clears unit.b, detaches listeners from the unit's
 * cached recommendation items, evicts them and drops the unit's HomePageCache, before emptying
 * both maps.
 */
package homepage;

import com.cyratra.android.TBLPublisherInfo;
import com.cyratra.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.homepage.TBLHomePageUnit;
import com.cyratra.android.tblnative.TBLNativePage;

import config.ConfigManager;
import app.monitor.taboola.MonitorClient;
import page.PageConfig;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class HomePageNativePage extends TBLNativePage {
    public HomePageCache diskCache;
    public final HashMap<Integer, String> pageNames;
    public final HashMap<String, TBLHomePageUnit> units;

    public HomePageNativePage(TBLNetworkManager networkManager, ConfigManager configionSdk,
                              MonitorClient monitor, TBLAdvertisingIdInfo advertisingIdInfo,
                              TBLPublisherInfo publisherInfo, PageConfig config) {
        super(networkManager, configionSdk, monitor, publisherInfo, advertisingIdInfo, config);
        new ConcurrentHashMap<>();
        pageNames = new HashMap<>();
        units = new HashMap<>();
    }

    @Override
    public final void clear() {
        if (diskCache != null) {
            diskCache.weakRefs.remove(null);
            diskCache = null;
        }
        for (Map.Entry<String, TBLHomePageUnit> entry : units.entrySet()) {
            TBLHomePageUnit unit = entry.getValue();
            if (unit.b != null) {
                unit.b.clear();
                unit.b = null;
            }
            // Items are collected before eviction so their native listeners can still be reached
            // and set to null.
            ArrayList<CachedItem> items = unit.a.collectItems(unit);
            for (CachedItem item : items) {
                if (item.item != null) {
                    item.item.setTBLNativeListener(null);
                    item.item = null;
                }
            }
            HomePageCache cache  = unit.a;
            cache.evict(null, items);
            // The unit's cache reference is dropped only after evict has used it.
            unit.a = null;
        }
        // Maps are emptied last because the loop above iterates units.
        pageNames.clear();
        units.clear();
    }

    public static final class PageOwner {
        public PageOwner(HomePageNativePage outer) {

        }
    }
}
