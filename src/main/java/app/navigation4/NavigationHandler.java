/*
 * Declares the navigation a screen delegates: launching an intent, optionally for a result,
 * opening a URI, showing a tab bar dialog, exposing its event host, and tracking an event.
 */
package app.navigation4;

import android.content.Intent;
import android.net.Uri;

import app.deeplink2.NavigationLink;
import app.widget.EntityType;
import app.tabbar2.TabBarState;
import app.webview.SingleLiveEvent;

public interface NavigationHandler {

    void openIntent(Intent intent, boolean forResult);

    void openUri(Uri uri);

    void showDialog(TabBarState state);

    SingleLiveEvent<NavigationLink> getDialogHost();

    void trackEvent(String main, EntityType type, String brand);

}
