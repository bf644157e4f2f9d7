/*
 * Handles a successful tab bar request: logs it to Crashlytics, adds one to the trace's success
 * metric, then stops the trace.
 */
package pelleren

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import io.reactivex.rxjava3.functions.Consumer

class TabBarSuccessTrace<T : Any>(private val trace: Trace) : Consumer<List<*>> {
    override fun accept(value: List<*>) {
        FirebaseCrashlytics.getInstance().log("Tabbar: request successful")
        trace.incrementMetric("request_success", 1)
        trace.stop()
    }
}
