/*
 * Sets up a WebView when it is built so that it runs JavaScript, lets scripts open windows without
 * a user gesture, uses DOM storage and opens pages zoomed out to fit.
 */
package com.dorrenix.feature.inapp.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

@SuppressLint("SetJavaScriptEnabled")
class InAppBrowserWebView(context: Context, attrs: AttributeSet?): WebView(context, attrs, 0) {

    init {
        settings.run {
            javaScriptCanOpenWindowsAutomatically = true
            loadWithOverviewMode = true
            javaScriptEnabled = true
            domStorageEnabled = true
        }

    }
}
