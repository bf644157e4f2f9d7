package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.dorrenix.common.data.network.remoteconfig.RawForceUpdate;

/**
 * fetchConfig runs asynchronously; its Task completes later with a Boolean result.
 */
public abstract interface RemoteConfigSource {
    public abstract Task<Boolean> fetchConfig();

    public abstract boolean isAdsEnabled();

    public abstract long getCacheExpiration();

    public abstract String getLabel();

    public abstract long getLatestVersionCode();

    public abstract long getMinVersionCode();

    public abstract String getMessage();

    public abstract String getFooter();

    public abstract boolean isEnabled();

    public abstract boolean isDebug();

    public abstract long getRetryDelay();

    public abstract String getPrimaryUrl();

    public abstract String getSecondaryUrl();

    public abstract String getFallbackUrl();

    public abstract String getVersionName();

    public abstract boolean isUpdateAvailable();

    public abstract long getTimestamp();

    public abstract String getStoreUrl();

    public abstract boolean isMaintenanceMode();

    public abstract String getTitle();

    /**
     * Raw lookup by key for entries without a dedicated getter, returned as Firebase's concrete
     * value type.
     */
    public abstract FirebaseRemoteConfigValueImpl getValue(String key);

    public abstract RawForceUpdate getForceUpdate();
}
