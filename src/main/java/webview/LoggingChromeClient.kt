/*
 * A Chrome client that sends JavaScript console output to the SDK log at a matching level. It
 * answers every alert, confirm and prompt dialog itself, so no dialog is shown to the user.
 */
package webview

import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

import tv.melsadex.sdk.utils.logger.MelsadexLog

internal class LoggingChromeClient : WebChromeClient() {

  /**
   * Always true, so the early return in onConsoleMessage never runs.
   */
  private val logEnabled = true

  override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
    if (!logEnabled) return true

    // Every level uses the same text, which includes the line number the message came from.
    val message = "Unhandled javascript execution error: ${consoleMessage.message()} --- from line ${consoleMessage.lineNumber()} of js"
    when (consoleMessage.messageLevel()) {
      ConsoleMessage.MessageLevel.DEBUG -> MelsadexLog.d(TAG, message)
      ConsoleMessage.MessageLevel.ERROR -> MelsadexLog.e(TAG, message)
      ConsoleMessage.MessageLevel.LOG -> MelsadexLog.i(TAG, message)
      ConsoleMessage.MessageLevel.TIP -> MelsadexLog.i(TAG, message)
      ConsoleMessage.MessageLevel.WARNING -> MelsadexLog.w(TAG, message)
      else -> MelsadexLog.d(TAG, message)
    }
    // Returning true marks the message as handled.
    return true
  }

  override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
    // Alerts are confirmed at once, so the script goes on without waiting.
    result.confirm()
    return true
  }

  override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
    // Confirms end as cancelled, so the script's confirm call returns false.
    result.cancel()
    return true
  }

  override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
    // Prompts are cancelled, so the script's prompt call returns null.
    result.cancel()
    return true
  }

  private companion object {
    const val TAG = "ChromeClient"
  }
}
