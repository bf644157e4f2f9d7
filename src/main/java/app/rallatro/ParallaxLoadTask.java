/*
 * Runnable that resolves parallax creative HTML and loads it into a WebView. The string is first
 * fetched as a URL, with the base URL taken from the reported redirect target when there is one
 * and from the string itself otherwise. A string that is not a valid URL is used directly as
 * content, with the base URL of J's element. Content is wrapped by formatParallaxCreativeScript
 * and loaded on the UI thread. When fetching yields null, the shared SASResult is marked failed
 * under its own lock and notify() wakes one waiting thread.
 */
package app.rallatro;

import android.webkit.WebView;

import com.smartadserver.android.library.coresdkdisplay.util.SCSFileUtil;
import com.smartadserver.android.library.coresdkdisplay.util.SCSUrlUtil;
import com.smartadserver.android.library.model.SASAdElement;
import com.smartadserver.android.library.model.SASNativeParallaxAdElement;
import com.smartadserver.android.library.ui.SASAdView;
import com.smartadserver.android.library.util.SASResult;

import java.net.MalformedURLException;
import java.net.URL;

public final class ParallaxLoadTask implements Runnable {
    public final SASAdView adView;
    public final SASResult result;
    public final SASNativeParallaxAdElement parallaxElement;
    public final WebView webView;
    public final String url;

    public ParallaxLoadTask(SASAdView adView, String url, SASNativeParallaxAdElement parallaxElement, ParallaxWebView parallaxWebView, SASResult result) {
        this.adView = adView;
        this.url = url;
        this.parallaxElement = parallaxElement;
        this.webView = parallaxWebView;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String baseUrl;
        String fileContentsFromURL;
        try {
            URL contentUrl = new URL(this.url);
            // One-slot array passed as an out parameter; after the call, slot 0 is read as the
            // final URL, and null there means no redirect target was reported.
            String[] redirectUrl = new String[1];
            fileContentsFromURL = SCSFileUtil.getFileContentsFromURL(contentUrl, redirectUrl);
            String finalUrl = redirectUrl[0];
            if (finalUrl != null) {
                baseUrl = SCSUrlUtil.getBaseUrlFromUrlString(finalUrl);
            } else {
                baseUrl = SCSUrlUtil.getBaseUrlFromUrlString(this.url);
            }
        } catch (MalformedURLException e) {
            // Not a URL: the string is the creative content itself
            fileContentsFromURL = this.url;
            SASAdElement element = this.adView.J;
            baseUrl = element != null ? element.getBaseUrl() : "";
        }
        if (fileContentsFromURL != null) {
            SASNativeParallaxAdElement parallaxElement = this.parallaxElement;
            // The JavaScript API flag is false when no parallax element was supplied.
            final String html = SASAdView.formatParallaxCreativeScript(fileContentsFromURL, parallaxElement != null && parallaxElement.isJavascriptAPIEnabled());
            final String loadBaseUrl = baseUrl;
            // The WebView must be driven from the UI thread, so only the HTML preparation happens
            // on the thread running this task.
            this.adView.executeOnUIThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ParallaxLoadTask.this.webView.loadDataWithBaseURL(loadBaseUrl, html, "text/html", "UTF-8", null);
                }
            });
            return;
        }
        // Only failure is reported through the result; on success this task returns before this
        // block and never touches it.
        synchronized (this.result) {
            this.result.setSuccess(false);
            this.result.setError("URL for parallax content did not return any content");
            // notify() needs the monitor of result, which the synchronized block holds; a waiter
            // blocked on the same object is woken after the error is set.
            this.result.notify();
        }
    }
}
