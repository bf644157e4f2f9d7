/*
 * Evaluates a JavaScript string in the ad web view on the controller's executor, ignoring its
 * result.
 */
package app.mraid

internal class ScriptRunner(private val controller: BridgeHolder) : (String) -> Unit {

  override fun invoke(script: String) {
    controller.executor.execute {
      controller.adWebView.evaluateJavascript(script, null)
    }
  }
}
