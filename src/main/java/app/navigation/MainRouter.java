/*
 * Top-level navigation for the main activity: closing, errors, a side menu built from a Brand,
 * opening URLs, logout and deep links handled against MainActivity.
 */
package app.navigation;

import android.net.Uri;

import com.dorrenix.common.main.presentation.MainActivity;

import brand.Brand;

public interface MainRouter {
    void onClose();
    void showError(String message);
    void showMenu(Brand sideMenu);
    void dismiss();
    void openUrl(String urlString);
    void onLogout();
    void handleDeepLink(MainActivity activity, Uri deepLink);
}
