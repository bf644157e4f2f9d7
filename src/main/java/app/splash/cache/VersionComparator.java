/*
 * Orders RawForceUpdate.Version entries by passing their SDK version codes to c.g and returning
 * its result; arguments of any other type throw ClassCastException at the casts.
 */
package app.splash.cache;

import com.dorrenix.common.data.network.remoteconfig.RawForceUpdate;
import com.cyratra.android.utils.c;

import java.util.Comparator;

/**
 * <b>[ANDROID] VersionComparator</b>
 *
 * <p>
 * Comparator for force-update versions.
 */
public final class VersionComparator<T> implements Comparator {
    @Override
    public int compare(Object versionOne, Object versionTwo) {
        RawForceUpdate.Version version1 = (RawForceUpdate.Version) versionOne;
        RawForceUpdate.Version version2 = (RawForceUpdate.Version) versionTwo;
        return c.g(version1.getSdkVersionCode(), version2.getSdkVersionCode());
    }
}
