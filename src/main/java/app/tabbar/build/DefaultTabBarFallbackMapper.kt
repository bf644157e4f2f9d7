package app.tabbar.build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.TabBarException
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar2.TabBarState

class DefaultTabBarFallbackMapper(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase) : tl.i<Throwable, rl.p_2<TabBarState>> {

    override fun apply(it: Throwable): rl.p_2<TabBarState> {
        // Whatever the error, the tab bar from buildDefaultTabBar is returned.
        val tabBarException : TabBarException = if (it is TabBarException) it else TabBarException(it)
        FirebaseCrashlytics.getInstance().apply {
            // With a null message this logs the text "null".
            log("<-- Tabbar: an error occured ${tabBarException.message}")
            recordException(tabBarException)
        }
        return cm.g_2(
            rl.p_2.d(buildDynamicTabbarUseCase.getDefaultTabbarUseCase.buildDefaultTabBar()),
            FallbackTabBarLoggedConsumer.instance
        )
    }
}
