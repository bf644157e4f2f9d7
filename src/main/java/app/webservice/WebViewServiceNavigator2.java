/*
 * Contract through which a WebViewServiceFragment is attached and then driven for back navigation,
 * opening a Uri with a title, retrying and closing. Implementations supply all behavior.
 */
package app.webservice;

import android.net.Uri;

import com.dorrenix.feature.services.presentation.WebViewServiceFragment;

public interface WebViewServiceNavigator2 {

    public abstract void attachFragment(WebViewServiceFragment webViewFragment);

    public abstract boolean canGoBack();

    public abstract void close();

    public abstract void onBackPressed();

    public abstract void openLink(Uri uri, String title);

    public abstract void retry();

}
