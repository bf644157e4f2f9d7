/*
 * Same link routing as ArticleUrlClient. Links to one fixed host go to the UrlCallback, others go
 * out as an ACTION_VIEW intent if an activity resolves it. Both cases return true, so the WebView
 * does not load the page. A null request or URI is left to the default WebViewClient handling.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.UrlCallback;

public final class HomeUrlClient extends WebViewClient {
    public final UrlCallback callback;
    public final Context context;

    public HomeUrlClient(UrlCallback host,
                         Context context) {
        super();
        this.callback = host;
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,
                                            WebResourceRequest request) {
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                // A null host, as in some non-hierarchical URIs, is sent to the external branch.
                String host = uri.getHost();
                // Links to the site itself stay in the app, others open in an external activity
                if (host != null && host.equals("www.news-site.example")) {
                    if (callback != null) {
                        callback.openUrl(String.valueOf(uri));
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Without a resolving activity, nothing opens, yet the link is still reported
                    // as handled.
                    if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                        context.startActivity(intent);
                    }
                }
                return true;
            }
        }
        return super.shouldOverrideUrlLoading(view, request);
    }
}
