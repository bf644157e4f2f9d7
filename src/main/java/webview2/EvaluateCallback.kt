/*
 * Turns the raw value from evaluateJavascript into the result of a suspended call by resuming its
 * continuation. Both null and the text null resume with null. A quoted result is unquoted and
 * partly unescaped, and a result that starts with the engine error marker resumes with a
 * RuntimeException that names the command.
 */
package webview2

import android.webkit.ValueCallback
import command.BaseHeader
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class EvaluateCallback(
    private val command: BaseHeader,
    private val continuation: Continuation<String?>,
    private val engine: WebViewJsEngine
) : ValueCallback<String?> {
    override fun onReceiveValue(value: String?) {
        val c = continuation
        if (value == null) {
            c.resume(null)
        } else if (value == "null") {
            c.resume(null)
        } else {
            val firstChar = value[0]
            val lastChar = value[value.length - 1]
            // Strip quotes around the result
            var resp = if (firstChar == '"' && lastChar == '"') {
                val replace: String = value.substring(1, value.length - 1)
                // Only escaped backslashes and quotes are undone, so a returned "a\"b" becomes
                // a"b, while other escapes such as \n stay as written.
                replace.replace("\\\\", "\\")
                    .replace("\\\"", "\"")
            } else {
                value
            }

            // Verify no engine error happened
            if (resp.startsWith("JSEngineException: ")) {
                resp = resp.substringAfter("JSEngineException: ", resp)
                c.resumeWithException(RuntimeException("Error during execution of $command: \"$resp\""))
            } else {
                c.resume(resp)
            }
        }
    }
}
