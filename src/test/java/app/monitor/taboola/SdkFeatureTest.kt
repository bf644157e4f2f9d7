/*
 * Feeds JSON keyed by feature number to SdkFeature.parseSdkFeatures and reads the result with
 * size() and get(key). In each case the result holds only entry 2, a TBLSuspendMonitor set to
 * suspend.
 */
package app.monitor.taboola

import com.cyratra.android.global_components.monitor.TBLSuspendMonitor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SdkFeatureTest {

    /** Features whose authentication password does not hash to FEATURE_PASSWORD are dropped, and monitoring is suspended. */
    @Test
    fun featuresWithAWrongPasswordAreReplacedBySuspension() {
        // Entry "2" asks not to suspend, yet the result suspends: the failed password replaces
        // every parsed entry.
        val features = SdkFeature.parseSdkFeatures(
            """{"0": {"password": "guess"}, "4": {"shouldMonitor": false}, "2": {"shouldSuspend": false}}"""
        )
        assertEquals(1, features.size())
        assertTrue((features.get(2) as TBLSuspendMonitor).isShouldSuspend)
    }

    @Test
    fun unreadableFeatureListSuspendsMonitoring() {
        // Text that is not JSON ends the same way as a wrong password.
        val features = SdkFeature.parseSdkFeatures("not json")
        assertEquals(1, features.size())
        assertTrue((features.get(2) as TBLSuspendMonitor).isShouldSuspend)
    }
}
