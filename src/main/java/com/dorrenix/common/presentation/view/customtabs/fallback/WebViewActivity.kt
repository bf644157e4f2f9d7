/*
 * Opens the URL from the "extra.url" intent extra in a full-screen WebView with JavaScript on, and
 * shows that URL as the title; with no extra the view stays empty. Where R.bool.isTablet is false,
 * orientation is locked to sensor portrait.
 */
package com.dorrenix.common.presentation.view.customtabs.fallback

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.ouest.france.R

class WebViewActivity : AppCompatActivity() {
    @SuppressLint("SetJavaScriptEnabled", "SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (!resources.getBoolean(R.bool.isTablet))
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT

        val url = intent.getStringExtra("extra.url")

        val webView = WebView(this).apply {

            // A plain WebViewClient keeps clicked links loading inside this WebView instead of
            // handing them to another app.
            webViewClient = WebViewClient()

            settings.javaScriptEnabled = true
        }

        if (url != null) {
            title = url
            webView.loadUrl(url)
        }

        setContentView(webView)
    }
}
