/*
 * When run as an Rx Action, stores the enable flag under the enable_site_id_test_at_internet key
 * of the debug preferences.
 */
package debug

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository

class EnableSiteIdTestTask(
    private val repository: AtInternetDebugRepository,
    private val enable: Boolean
) : io.reactivex.rxjava3.functions.Action {
    override fun run() {
        repository.atInternetDebugDataStore.enableDebugValuePrefs
            .edit()
            .putBoolean(
                "enable_site_id_test_at_internet",
                enable
            ).apply()
    }
}
