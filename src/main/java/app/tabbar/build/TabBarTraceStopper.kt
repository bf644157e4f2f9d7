package app.tabbar.build

import com.google.firebase.perf.metrics.Trace
import io.reactivex.rxjava3.functions.Action

/**
 * Stops a tab bar build's performance trace once its Single has ended, whether it succeeded or
 * failed.
 */
class TabBarTraceStopper(private val trace: Trace) : Action {
    override fun run() {
        trace.stop()
    }
}
