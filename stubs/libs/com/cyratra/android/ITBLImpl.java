/* Stand-in for the Taboola-style recommendation SDK (com.cyratra, not served): only the members the app calls. */
package com.cyratra.android;

import com.cyratra.android.global_components.network.TBLNetworkManager;
import java.util.HashSet;
import java.util.Set;
import android.util.SparseArray;

/** The SDK's inner parts: network, monitor features, debug switches. */
public class ITBLImpl {
    /** Monitor features by key. */
    public static class MonitorHelper {
        public final SparseArray<Object> features = new SparseArray<>();

        public Object a(int key) {
            return features.get(key);
        }
    }

    /** Debug switches that are on. */
    public static class DebugController {
        public final Set<Integer> a = new HashSet<>();
    }

    private final TBLNetworkManager networkManager = new TBLNetworkManager();
    private final MonitorHelper monitorHelper = new MonitorHelper();
    private final DebugController debugController = new DebugController();
    private boolean killSwitch;

    public TBLNetworkManager getNetworkManager() { return networkManager; }
    public MonitorHelper getMonitorHelper() { return monitorHelper; }
    public DebugController getDebugController() { return debugController; }

    public boolean isKillSwitchEnabled(String feature) { return killSwitch; }
    public void setKillSwitch(boolean on) { killSwitch = on; }
}
