/*
 * WebViewClient that takes over every navigation that has a URI. Links to one fixed host are
 * passed to the UrlCallback as a string, and all others are sent as an ACTION_VIEW intent when
 * some activity can handle them. Either way it returns true, so the WebView never loads them
 * itself; only a null request or URI falls back to the default behaviour.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.UrlCallback;

public final class ArticleUrlClient extends WebViewClient {
    public final UrlCallback callback;
    public final Context context;

    public ArticleUrlClient(UrlCallback host,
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
                // The host match is exact and case-sensitive, so the same site without the www
                // prefix counts as external.
                String host = uri.getHost();
                // Links to the site itself stay in the app, others open in an external activity
                if (host != null && host.equals("www.news-site.example")) {
                    if (callback != null) {
                        callback.openUrl(String.valueOf(uri));
                    }
                } else {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Checking resolveActivity first keeps startActivity from failing when no app
                    // resolves the intent; in that case nothing opens, but the link still counts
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
