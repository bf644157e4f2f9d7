/*
 * Writes a fixed Crashlytics breadcrumb whenever a tab bar state built from fallback data is
 * emitted, through one shared companion instance.
 */
package app.tabbar.build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.tabbar2.TabBarState

class FallbackTabBarLoggedConsumer : io.reactivex.rxjava3.functions.Consumer<TabBarState> {
    companion object {
        val instance = FallbackTabBarLoggedConsumer()
    }

    override fun accept(it: TabBarState) {
        FirebaseCrashlytics.getInstance().log("<-- Tabbar built with fallback data")
    }
}
