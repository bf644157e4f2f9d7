/*
 * Leaves a fixed Crashlytics breadcrumb each time a tab bar state built from locally stored data
 * is emitted, through one shared companion instance.
 */
package app.tabbar.build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.tabbar2.TabBarState

class LocalTabBarLoggedConsumer : io.reactivex.rxjava3.functions.Consumer<TabBarState> {
    companion object {
        val instance = LocalTabBarLoggedConsumer()
    }
    override fun accept(it: TabBarState) {
        FirebaseCrashlytics.getInstance().log("<-- Tabbar built from local data")
    }
}
