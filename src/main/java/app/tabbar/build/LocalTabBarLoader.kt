/*
 * Recovers from a failed tab bar build by reading the last saved tab bar JSON from shared
 * preferences and parsing it with the data store's adapter. It builds a state from that copy only
 * if the copy's id matches the expected key. Otherwise it returns an InvalidTabBarException error,
 * so a later handler can take over.
 */
package app.tabbar.build

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.InvalidTabBarException
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import com.squareup.moshi.JsonDataException
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState

class LocalTabBarLoader(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase,
                        private val key : String
) : io.reactivex.rxjava3.functions.Function<Throwable, Single<TabBarState>> {

    override fun apply(it: Throwable): Single<TabBarState> {
        return buildDynamicTabbarUseCase.tabBarRepository.tabBarDataStore.run {
            // A missing or blank stored value becomes null, so parsing is skipped and the error
            // branch is taken.
            val sharedPrefsValue : String? = sharedPreferences.getString("tabbar_key", "")?.takeIf { it.isNotBlank() }
            var tabbar : TabBarEntity? = null

            sharedPrefsValue?.let {
                try {
                    // Only JsonDataException is caught and recorded; such a parse failure leaves
                    // tabbar null.
                    tabbar = tabBarApi.fromJson(it)
                } catch (e: JsonDataException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // A copy saved under another id is discarded. A null tabbar yields a null id, which
            // never equals the non-null key, so it stays null.
            if (tabbar?.id != key) {
                tabbar = null
            }

            // With no usable copy, Single.error is returned with an InvalidTabBarException.
            tabbar?.let {
                SingleDoOnSuccess(
                    buildDynamicTabbarUseCase.buildTabBarFromEntityUseCase.buildTabBar(it),
                    LocalTabBarLoggedConsumer.instance
                )
            } ?: Single.error<TabBarState>(InvalidTabBarException("Cannot retrieve tabbar data"))
        }
    }
}
