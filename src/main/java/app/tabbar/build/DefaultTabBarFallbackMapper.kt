/*
 * Serves as a last-resort error handler in an RxJava chain. Any throwable is wrapped as a
 * TabBarException unless it already is one, then logged and recorded to Crashlytics. It is
 * replaced by a Single holding the default tab bar, which logs a fallback notice when it succeeds.
 */
package app.tabbar.build

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.TabBarException
import com.dorrenix.feature.tabbar.domain.usecase.BuildDynamicTabbarUseCase
import app.tabbar2.TabBarState

class DefaultTabBarFallbackMapper(private val buildDynamicTabbarUseCase: BuildDynamicTabbarUseCase) : io.reactivex.rxjava3.functions.Function<Throwable, Single<TabBarState>> {

    override fun apply(it: Throwable): Single<TabBarState> {
        val tabBarException : TabBarException = if (it is TabBarException) it else TabBarException(cause = it)
        FirebaseCrashlytics.getInstance().apply {
            log("<-- Tabbar: an error occured ${tabBarException.message}")
            recordException(tabBarException)
        }
        // The default tab bar is built eagerly when apply runs, not on subscription, because
        // Single.just receives an already computed value.
        return SingleDoOnSuccess(
            Single.just(buildDynamicTabbarUseCase.getDefaultTabbarUseCase.buildDefaultTabBar()),
            FallbackTabBarLoggedConsumer.instance
        )
    }
}
