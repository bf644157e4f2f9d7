/*
 * Runs JavaScript in a SafeWebView from suspending code and does all WebView work in blocks posted
 * to a main-looper handler. For commands and queries, evaluate wraps the script in a try/catch
 * that turns a thrown error into a result string with the engine error marker. It then posts
 * evaluateJavascript and suspends until EvaluateCallback resumes with the decoded value or an
 * exception.
 */
package webview2

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.q0
import command.BaseHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import threading.SdkDispatchers
import tv.melsadex.sdk.engine.bridges.BridgeInterface
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.sumologger.SumoLogger
import webview.SafeWebView

@SuppressLint("SetJavaScriptEnabled")
class WebViewJsEngine(
    @JvmField val context: Context,
    @JvmField val debug: Boolean,
    @JvmField val sumoLogger: SumoLogger?
) : NavigatorDismissAction {

    /**
     * This field is read only inside blocks posted to handler; reading it before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var engine: SafeWebView

    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())

    init {
        handler.post(q0(this, 24))
    }

    @SuppressLint("JavascriptInterface")
    override fun addBridge(name: String, bridgeInterface: BridgeInterface) {
        handler.post {
            engine.addJavascriptInterface(bridgeInterface, name)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun evaluate(command: BaseHeader): String? {
        return suspendCancellableCoroutine { c ->
            val js = command.getJs()
            val isScript = command is JsScript
            // JsScript code is never logged; logger calls, asset display notices and video
            // progress are logged at verbose level, and all other scripts at debug level.
            if (!isScript) {
                if (js.startsWith("logger.")
                    || js.contains("notifyAssetsDisplayChanged")
                    || js.contains("AdVideoProgress")) {
                    MelsadexLog.v("JsEngine", "---->$js")
                } else {
                    MelsadexLog.d("JsEngine", "---->$js")
                }
            }
            // Wrap the JS in a try/catch so that an error comes back as the result
            val catchScript = if (isScript) {
                command.getJs()
            } else {
                // A JsQuery of 1+1 becomes result = 1+1 inside the try, so the wrapped script
                // yields 2, while a JsCommand leaves result undefined unless it assigns it.
                val escaped = if (command is JsCommand) {
                    command.getJs()
                } else if (command is JsQuery) {
                    "result = ${command.getJs()}"
                } else if (!isScript) {
                    throw NoWhenBranchMatchedException()
                } else {
                    ""
                }
                """var result = undefined;
                try { $escaped } catch (e) { result = "JSEngineException: " + e }
                result;
                """.trimIndent()
            }

            // Evaluate the JS script on the main thread, send back the result through the continuation
            handler.post {
                val webView = engine
                val callback = EvaluateCallback(command, c, this)
                webView.evaluateJavascript(catchScript, callback)
            }
        }
    }

    fun launchEvaluate(command: JsCommand) {
        // Launches in a new background scope, so the caller neither waits nor sees the result;
        // failures are only logged, and are also sent to sumoLogger when it is present.
        CoroutineScope(SdkDispatchers.background).launch {
            try {
                evaluate(command)
            } catch (e: Exception) {
                MelsadexLog.e("JsEngine", "Failed js evaluation of $command: ${e.message}")
                sumoLogger?.log("JsEngine.evaluate", "Failed js evaluation of $command: ${e.message}", null)
            }
        }
    }
}
