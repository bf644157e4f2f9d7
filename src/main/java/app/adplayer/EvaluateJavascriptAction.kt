/*
 * Wraps one script so that invoking it later evaluates the script in the component's WebView,
 * ignoring the result.
 */
package app.adplayer

internal class EvaluateJavascriptAction(
    private val component: AdPlayerComponent,
    private val script: String,

    ) : Function0<Unit>{
    override fun invoke() {
        component.webView.evaluateJavascript(script, null)
    }
}
