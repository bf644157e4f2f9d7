/*
 * DnsErrorWebViewClient subclass that hands page-finished events and URL routing to two optional
 * listeners set through public fields. For each navigation, UrlActionListener.resolveAction picks
 * a UrlAction, falling back to DEFAULT when no listener is set or it returns null. The action's
 * ordinal then selects between the superclass behaviour, opening in the app, a shouldHandleUrl
 * decision, or opening externally. Results follow WebViewClient's rule: true stops the WebView's
 * own load, false lets it go ahead.
 */
package app.webview2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.compose.runtime.internal.StabilityInferred;

import urlloading.UrlAction;
import app.webview.DnsErrorWebViewClient;
import kotlin.NoWhenBranchMatchedException;

@StabilityInferred(parameters = 0)
public final class UrlLoadingClient extends DnsErrorWebViewClient {

    public interface PageFinishedListener {
        void onFinished();
    }

    public interface UrlActionListener {
        UrlAction resolveAction(WebView view,
                                WebResourceRequest request);

        boolean shouldHandleUrl(Uri url);

        void openInApp(WebView view,
                       WebResourceRequest request);

        void openExternally(WebResourceRequest request);
    }

    /**
     * Optional; while it is null, page-finished events only reach the superclass.
     */
    public PageFinishedListener pageListener;

    /**
     * Optional; while it is null, every navigation gets the DEFAULT action.
     */
    public UrlActionListener urlListener;

    @Override
    public void onPageFinished(WebView view,
                               String url) {
        // Read into a local once, so a change to the field between the null check and the call has
        // no effect.
        PageFinishedListener listener = pageListener;
        if (listener != null) {
            listener.onFinished();
        }
        super.onPageFinished(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            WebResourceRequest request) {
        UrlActionListener listener = urlListener;
        UrlAction action =
                listener != null ? listener.resolveAction(view, request) : null;
        if (action == null) action = UrlAction.DEFAULT;

        // The cases follow UrlAction's declaration order, so reordering its constants changes
        // which branch each action takes; an ordinal above 3 throws.
        switch (action.ordinal()) {
            case 0: {
                return super.shouldOverrideUrlLoading(view, request);
            }
            case 1: {
                UrlActionListener l = urlListener;
                if (l != null) {
                    l.openInApp(view, request);
                }
                // The request is handed to openInApp, yet returning false also lets the WebView
                // load it.
                return false;
            }
            case 2: {
                UrlActionListener l = urlListener;
                // Returns the listener's verdict on the URI, and false when there is no listener;
                // a null request passes a null URI.
                return l != null && l.shouldHandleUrl(request != null ? request.getUrl() : null);
            }
            case 3: {
                UrlActionListener l = urlListener;
                if (l != null) {
                    l.openExternally(request);
                    // True only when a listener took the request; without one, the WebView loads
                    // the URL itself.
                    return true;
                }
                return false;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
