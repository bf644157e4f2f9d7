// Replacement for the anti-bot (captcha) SDK's page callbacks (the SDK is not served): a plain stand-in
// holding the captcha activity and the cookie it was opened with; no anti-bot server is reached.
package co.ixbenia.sdk.internal

import android.app.Activity

class CaptchaCallbacks private constructor() {
    class CaptchaCallback(val activity: Activity, val cookie: String?, val mode: Int)
}

/** The object the captcha page's scripts see as "android"; it offers them nothing to call here. */
class CaptchaJsInterface(val callback: CaptchaCallbacks.CaptchaCallback)
