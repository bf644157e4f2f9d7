/*
 * Read side of a remote configuration: fetchConfig starts a fetch, typed getters return boolean
 * flags, long durations and counts, and string settings, getValue reads any key directly, and
 * getForceUpdate returns a RawForceUpdate.
 */
package remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import com.dorrenix.common.data.network.remoteconfig.RawForceUpdate;

/**
 * fetchConfig runs asynchronously; its Task completes later with a Boolean result.
 * The members carry the names that FirebaseRemoteConfigDataStore, which plays this role, gives them.
 */
public abstract interface RemoteConfigSource {
    /**
     * The Boolean arrives only when the returned Task completes, so callers must attach a listener
     * rather than read it right away.
     */
    public abstract Task<Boolean> fetchConfig();

    public abstract boolean isAdsEnabled();

    /** The onboarding flag (feature_onboarding_enabled). */
    public abstract boolean isDebug();

    public abstract boolean isProgressiveCappingEnabled();

    public abstract long getProgressiveCappingExtraTime();

    public abstract long getProgressiveCappingDuration();

    public abstract boolean isDeferredInterstitialEnabled();

    public abstract String getMvTest();

    public abstract long getDefaultCapping();

    public abstract boolean isDmpV2WithConsentEnabled();

    public abstract String getArticleContactRecipientPo();

    public abstract long getCacheFlushTimestampSecond();

    public abstract String getAccountCreationIncentivePage();

    public abstract boolean isInfolocaleEnabled();

    public abstract String getAccountDeletionLink();

    public abstract String getArticleContactRecipientCo();

    public abstract long getMaxNumberOfSectionAsAnonymous();

    public abstract String getPushOptinsEvents();

    public abstract String getShareAppLink();

    public abstract String getArticleContactRecipientMl();

    /**
     * Reads keys that have no dedicated getter; the value type is the Firebase Remote Config
     * library's own implementation.
     */
    public abstract FirebaseRemoteConfigValueImpl getValue(String key);

    public abstract RawForceUpdate getForceUpdate();

    public abstract String getArticleContactRecipientOf();

    public abstract String getRemoteSections();
}
