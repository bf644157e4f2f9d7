/*
 * Wraps any failure to resolve a deep link to a tab bar item in a TabBarException with the
 * original as cause, records it to Crashlytics, and re-emits it so the chain still fails.
 */
package app.deeplink

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.TabBarException
import app.deeplink2.NavigationLink
import io.reactivex.rxjava3.core.Single

object TabBarErrorHandler : io.reactivex.rxjava3.functions.Function<Throwable, Single<NavigationLink>> {
    override fun apply(e: Throwable): Single<NavigationLink> {

        val finalError = TabBarException(
            "Could not resolve deeplink to tabbar item",
            e
        ).also { FirebaseCrashlytics.getInstance().recordException(it) }
        return Single.error(finalError)
    }
}
