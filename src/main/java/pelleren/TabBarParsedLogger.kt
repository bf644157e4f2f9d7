/*
 * Logs to Crashlytics that a tab bar response was parsed; the received entity itself is ignored.
 */
package pelleren

import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.functions.Consumer
import app.tabbar.TabBarEntity

class TabBarParsedLogger : Consumer<TabBarEntity> {
    override fun accept(value: TabBarEntity) {
        FirebaseCrashlytics.getInstance().log("Tabbar: request response parsed successfully")
    }

    companion object {
        /**
         * Shared stateless instance.
         */
        val instance = TabBarParsedLogger()
    }
}
