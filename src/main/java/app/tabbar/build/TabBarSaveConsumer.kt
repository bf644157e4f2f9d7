/*
 * Runs after a tab bar is built from a request response and logs that source to Crashlytics. It
 * serializes the response entity with the data store's JSON adapter and stores it under
 * "tabbar_key" in shared preferences, where LocalTabBarLoader later reads it.
 */
package app.tabbar.build

import androidx.core.content.edit
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar.TabBarEntity
import app.tabbar2.TabBarState

class TabBarSaveConsumer(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase, private val tabBarEntity: TabBarEntity) :
    io.reactivex.rxjava3.functions.Consumer<TabBarState> {

    override fun accept(value: TabBarState) {
        FirebaseCrashlytics.getInstance().log("<-- Tabbar built from request response")
        val tabBarDataStore = buildDynamicTabbarUseCase.tabBarRepository.tabBarDataStore
        // Any serialization or storage failure is only recorded, so a failed save never turns the
        // successful build into an error.
        try {
            val tabBarJson = tabBarDataStore.tabBarApi.toJson(tabBarEntity)
            tabBarDataStore.sharedPreferences.edit {
                putString("tabbar_key", tabBarJson)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

    }
}
