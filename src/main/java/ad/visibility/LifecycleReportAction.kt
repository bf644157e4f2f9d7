/*
 * Debounces display reports per lifecycle owner and triggers the owner's debouncer on every
 * invoke.
 */
package ad.visibility

import androidx.lifecycle.LifecycleOwner
import debounce.NavigatorDismissAction

internal class LifecycleReportAction(val reporter: AssetDisplayReporter, val owner: LifecycleOwner) : () -> Unit {
    override fun invoke() {
        // A debouncer wrapping ReportDisplayAction is created once per owner and reused after
        // that.
        if (owner !in reporter.debouncers) reporter.debouncers[owner] = NavigatorDismissAction(ReportDisplayAction(reporter))
        reporter.debouncers[owner]?.trigger()
    }
}
