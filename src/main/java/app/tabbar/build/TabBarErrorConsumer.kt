/*
 * Reports a pipeline error to Crashlytics without handling it. Non-TabBarException errors are
 * wrapped first, the message is logged as a breadcrumb when present, and the exception is
 * recorded.
 */
package app.tabbar.build

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.tabbar.domain.exception.TabBarException

class TabBarErrorConsumer : io.reactivex.rxjava3.functions.Consumer<Throwable> {

    companion object {
        val instance = TabBarErrorConsumer()
    }

    override fun accept(it: Throwable) {
        val tabBarException : TabBarException = if (it is TabBarException) it else TabBarException(cause = it)
        FirebaseCrashlytics.getInstance().apply {
            tabBarException.message?.let { log(it) }
            recordException(tabBarException)
        }
    }
}
