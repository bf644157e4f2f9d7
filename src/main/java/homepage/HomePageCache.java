/*
 * Allocates an LruCache of CachedItem entries only after HomePageConfigManager reports the config
 * ready, the kill switch is off and getStatus returns a positive value. Until then, and for good
 * after onError, cache stays null, and evict and collectItems only log. The config listener is
 * registered in the constructor and removes itself on either outcome, so allocation happens at
 * most once through it.
 */
package homepage;

import android.util.LruCache;

import androidx.annotation.Nullable;

import com.cyratra.android.Taboola;
import com.cyratra.android.homepage.TBLHomePageUnit;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

import util.FragmentUtils;

/**
 * Holds home page items in an LRU cache that is allocated once the home page config is ready.
 */
public final class HomePageCache {

    /**
     * Suffix joined to the unit id to form the key that evict removes.
     */
    public static final int DEFAULT_VALUE = 0;

    public final HashSet<WeakReference<Object>> weakRefs = new HashSet<>();
    public final HomePageConfigManager config;
    @Nullable
    public LruCache<String, CachedItem> cache;

    public HomePageCache(HomePageConfigManager configManager) {
        this.config = configManager;
        HomePageConfigListener homeListener = new HomePageConfigListener() {
            @Override
            public void onReady() {
                com.cyratra.android.utils.e.b("d", "Config manager is ready, we can retrieve config from cache.");
                // Removing itself keeps the allocation one-shot even if the manager signals ready
                // again.
                configManager.listeners.remove(this);
                int status = config.getStatus();
                // If isKillSwitchEnabled(null) is true, or the status is 0 or -1, cache stays
                // null.
                if (!Taboola.getTaboolaImpl().isKillSwitchEnabled(null) && status > 0) {
                    // The ratio is assigned before cacheSize() is called, so a size derived from
                    // it sees 5 / 100f = 0.05.
                    FragmentUtils.cacheRatio = 5 / 100f;
                    int maxSize = FragmentUtils.cacheSize();
                    cache = new LruCache<>(maxSize);
                }
                else {
                    com.cyratra.android.utils.e.b("d", "HomePage isn't allowed to work, no cache allocation is performed");
                }
            }

            @Override
            public void onError(String errorMessage) {
                configManager.listeners.remove(this);
            }

            @Override
            public void onStatusChanged(int status) {

            }
        };
        configManager.addListener(homeListener);
    }

    public final void evict(String unitId, ArrayList<CachedItem> items) {
        for (CachedItem item : items) {
            // The key depends only on unitId: "u1" yields "u1_0" for each item.
            String key = unitId.concat("_").concat(String.valueOf(DEFAULT_VALUE));
            if (cache != null) {
                cache.remove(key);
            }
            else {
                com.cyratra.android.utils.e.b("d", "Unable to remove HomePageItems cache is null");
            }
        }
    }

    public final ArrayList<CachedItem> collectItems(TBLHomePageUnit unit) {
        ArrayList<CachedItem> results = new ArrayList<>();
        if (cache != null) {
            // Iterates a snapshot copy, so the live cache is not walked while results are
            // gathered.
            for (Map.Entry<String, CachedItem> entry : cache.snapshot().entrySet()) {
                if (entry.getKey().startsWith(null)) {
                    results.add(entry.getValue());
                }
            }
        }
        else {
            com.cyratra.android.utils.e.b("d", "Unable to retrieve HomePageItems cache is null");
        }
        return results;
    }
}
