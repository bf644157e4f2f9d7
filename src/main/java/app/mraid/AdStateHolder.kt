/*
 * Holds one untyped payload whose shape depends on the constructor used: an array of StateHolder
 * traces, the LOADING view state, or an empty JsVariable list. The lifecycle callbacks do nothing.
 */
package app.mraid

import android.content.res.Configuration
import android.webkit.WebViewClient
import state.NoOpTrace
import state.StateHolder

internal class AdStateHolder private constructor(
    private val payload: Any
) : AdViewLifecycle {

    /**
     * This cast works only for holders built with a mode other than 2.
     */
    override val state: ViewState
        get() = payload as ViewState

    constructor(
        numberOfVariables: Int
    ) : this(Array(numberOfVariables) { StateHolder(NoOpTrace) })

    // Any mode other than 2 starts in the loading state; mode 2 holds a list instead
    constructor(
        mode: Int,
        flags: Int,
    ) : this(if (mode != 2) ViewState.LOADING else ArrayList<JsVariable>())

    /**
     * This cast works only for holders built from a variable count, and an i outside 0 until that
     * count throws.
     */
    fun getTrace(i: Int): StateHolder {
        return payload.let {
            payload as Array<*>
            payload[i] as StateHolder
        }
    }


    override fun setWebViewClient(client: WebViewClient) {

    }

    override fun onResume() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun onPause() {

    }
}
