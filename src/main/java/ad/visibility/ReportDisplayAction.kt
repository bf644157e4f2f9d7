/*
 * Adapts reportDisplay into a no-argument function that a debouncer can run.
 */
package ad.visibility

internal class ReportDisplayAction(val reporter: AssetDisplayReporter) : () -> Unit {
    override fun invoke() = reporter.reportDisplay()
}
