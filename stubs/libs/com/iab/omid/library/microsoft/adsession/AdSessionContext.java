/* Stand-in for the IAB Open Measurement SDK, Microsoft partner build (not served): only the members the app calls. It measures nothing. */
package com.iab.omid.library.microsoft.adsession;

import android.webkit.WebView;

/** What a session measures: an HTML ad in a web view. */
public class AdSessionContext {
    final Partner partner;
    final WebView webView;

    private AdSessionContext(Partner partner, WebView webView) {
        this.partner = partner;
        this.webView = webView;
    }

    public static AdSessionContext createHtmlAdSessionContext(Partner partner, WebView webView, String contentUrl, String customReferenceData) {
        if (partner == null) throw new IllegalArgumentException("Partner is null");
        if (webView == null) throw new IllegalArgumentException("WebView is null");
        return new AdSessionContext(partner, webView);
    }
}
