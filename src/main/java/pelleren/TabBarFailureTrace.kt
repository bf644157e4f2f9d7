/*
 * Handles a failed tab bar request: logs it to Crashlytics, adds one to the trace's failure
 * metric, then stops the trace.
 */
package pelleren

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import io.reactivex.rxjava3.functions.Consumer

class TabBarFailureTrace<T : Any>(private val trace: Trace) : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        FirebaseCrashlytics.getInstance().log("Tabbar: request failed")
        trace.incrementMetric("request_failure", 1)
        trace.stop()
    }
}
