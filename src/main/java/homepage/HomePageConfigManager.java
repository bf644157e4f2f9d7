/*
 * Reads the homePage object from the remote config once the ConfigManager reports ready, then
 * passes the outcome to HomePageConfigListeners; getStatus turns that object into a status number.
 * The constructor's one-shot ErrorListener stores homePage, sets configReady and calls
 * notifyReady, which sends onReady when the section exists and onError otherwise. addListener
 * replays that outcome to listeners added later, so registering after the config arrived loses
 * nothing. homePage, configReady and homePageStatus are shared between that callback, getStatus
 * and addListener.
 */
package homepage;

import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.ErrorListener;
import com.cyratra.android.ITBLImpl;
import com.cyratra.android.Taboola;
import com.cyratra.android.homepage.HOME_PAGE_STATUS;
import config.ConfigManager;
import app.monitor.taboola.DisableForceSwapFeature;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the home page section of the remote config and notifies listeners about it.
 */
public final class HomePageConfigManager {
    /**
     * Value getStatus returns straight away once homePageStatus holds it.
     */
    public static final int UNSET_STATUS = 0;
    /**
     * A weakly consistent concurrent queue, so listeners that remove themselves inside onReady or
     * onError do not break the notify loops.
     */
    public final ConcurrentLinkedQueue<HomePageConfigListener> listeners;
    /**
     * Null when no PackageInfo was given; then no appid condition can match, since equals(null) is
     * false.
     */
    public final @Nullable String packageName;
    public JSONObject homePage;
    public boolean configReady = false;
    /**
     * -1 means nothing is cached: getStatus then reads the config, and addListener skips
     * onStatusChanged.
     */
    public @HOME_PAGE_STATUS int homePageStatus = -1; // unset value

    public HomePageConfigManager(ConfigManager configManager, @Nullable PackageInfo info) {
        this.packageName = info != null ? info.packageName : null;
        listeners = new ConcurrentLinkedQueue<>();
        ErrorListener listener = new ErrorListener() {
            @Override
            public void onReady() {
                com.cyratra.android.utils.e.b("c", "Config manager is ready, we can retrieve config from cache.");
                // Unregisters itself so a later ready signal does not reread the config and notify
                // again.
                configManager.listeners.remove(this);
                JSONObject config = null;
                // Any exception while reading the section is logged and leaves homePage null,
                // which notifyReady reports as an error.
                try {
                    config = configManager.config.optJSONObject("homePage");
                } catch (Exception ex) {
                    com.cyratra.android.utils.e.c("c", "remoteConfig | " + ex.getMessage());
                }
                homePage = config;
                // Set before notifying, so any listener added from now on has the outcome replayed
                // by addListener.
                configReady = true;
                notifyReady();
            }

            @Override
            public void onError(String errorMessage) {
                notifyError(errorMessage);
                configManager.listeners.remove(this);
            }
        };
        configManager.listeners.add(listener);
    }

    // A debug override forces status 2 unless the monitor feature disables it;
    // otherwise the status comes from the remote config, a matching conditional override first.
    public @HOME_PAGE_STATUS int getStatus() {
        ITBLImpl taboolaImpl = Taboola.getTaboolaImpl();
        DisableForceSwapFeature feature = (DisableForceSwapFeature) taboolaImpl.getMonitorHelper().a(11);
        int status = 2;
        if ((feature == null || !feature.disableForceSwap) && taboolaImpl.getDebugController().a.contains(0)) {
            return status;
        }
        else {
            // homePageStatus starts at -1, so the first call goes on to read the config; only
            // after 0 has been stored does this return 0 at once.
            if (homePageStatus != UNSET_STATUS) {
                if (homePage != null) {
                    // Fallback result when no usable homePageStatus value is found.
                    status = -1;
                    Object inter = null;
                    if (homePage.opt("conditionalOverride") != null) {
                        JSONArray conditionals = homePage.optJSONArray("conditionalOverride");
                        if (conditionals != null && conditionals.length() != 0) {
                            boolean found = false;
                            // The first matching entry wins. Example: an entry with only appid
                            // equal to the package matches; one with both appid and sdkv must
                            // match both; one with neither never matches. A malformed entry is
                            // logged and the next one is tried.
                            for (int i = 0; i < conditionals.length(); ++i) {
                                try {
                                    JSONObject object = conditionals.getJSONObject(i);
                                    String sdkVersion = object.optString("sdkv");
                                    String appid = object.optString("appid");
                                    boolean matches;
                                    if (!TextUtils.isEmpty(appid) && !TextUtils.isEmpty(sdkVersion)) {
                                        matches = sdkVersion.equals("3.9.3") && appid.equals(packageName);
                                    }
                                    else if (!TextUtils.isEmpty(appid)) {
                                        matches = appid.equals(packageName);
                                    }
                                    else if (!TextUtils.isEmpty(sdkVersion)) {
                                        matches = sdkVersion.equals("3.9.3");
                                    }
                                    else {
                                        matches = false;
                                    }
                                    if (matches) {
                                        com.cyratra.android.utils.e.b("c", "Found matching condition, override default state");
                                        inter = object.opt("homePageStatus");
                                        found = true;
                                        break;
                                    }
                                }
                                catch (Throwable ex) {
                                    com.cyratra.android.utils.e.l("c", "Unable to get conditional checking next one");
                                }
                            }
                            // No entry matched, so the top-level homePageStatus is used.
                            if (!found) {
                                com.cyratra.android.utils.e.b("c", "unable to get conditional, returning default status");
                                inter = homePage.opt("homePageStatus");
                            }
                        }
                        else {
                            com.cyratra.android.utils.e.l("c", "Conditionals are empty, returning default status");
                            inter = homePage.opt("homePageStatus");
                        }
                    }
                    else {
                        com.cyratra.android.utils.e.b("c", "unable to get conditional, returning default status");
                        inter = homePage.opt("homePageStatus");
                    }

                    // A String "3" parses to 3 and "x" falls back to -1; an Integer is used as is;
                    // any other type keeps -1.
                    if (inter != null) {
                        if (inter instanceof String) {
                            try {
                                status = Integer.parseInt((String) inter);
                            }
                            catch (Throwable ignore) {
                                status = -1;
                            }
                        }
                        else if (inter instanceof Integer) {
                            status = (Integer) inter;
                        }
                    }

                    // A result of 0 is stored, so later calls return UNSET_STATUS without
                    // rereading the config, and addListener passes 0 to onStatusChanged.
                    if (status == UNSET_STATUS) {
                        this.homePageStatus = status;
                    }
                    return status;
                }
                else {
                    return -1;
                }
            }
            else {
                return UNSET_STATUS;
            }
        }
    }

    public void notifyError(String errorMessage) {
        for (HomePageConfigListener listener : listeners) {
            listener.onError(errorMessage);
        }
    }

    /**
     * Listeners get onReady only when the section exists; otherwise each gets onError with a fixed
     * message.
     */
    public void notifyReady() {
        if (homePage != null) { // which means there is HomePage section in the remote config.
            for (HomePageConfigListener listener : listeners) {
                listener.onReady();
            }
        }
        else {
            notifyError("Unable to extract HomePage config");
        }
    }

    public final void addListener(HomePageConfigListener listener) {
        ConcurrentLinkedQueue<HomePageConfigListener> listeners = this.listeners;
        // Duplicate registrations are ignored, so a listener already queued is not notified twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            // Late listeners get the ready or error outcome replayed immediately, matching what
            // notifyReady sent earlier.
            if (configReady) {
                if (homePage != null) {
                    listener.onReady();
                }
                else {
                    listener.onError("Unable to extract HomePage config");
                }
            }
            // The status is replayed only when cached, which getStatus does only for a resolved 0.
            if (homePageStatus != -1) {
                listener.onStatusChanged(homePageStatus);
            }
        }
    }
}
