/*
 * Holds the main screen's MainViewState and adds interstitial live data, the side menu Brand and a
 * login flag. It also handles reload, retry and back, and can clear the back stack.
 */
package app.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;

import app.ads.model.InterstitialAd2;
import app.home.state.MainViewState;
import brand.Brand;
import app.state2.StateHolder;

public interface NavigationViewModel extends StateHolder<MainViewState> {
    /** The interstitial to show next. */
    MutableLiveData<InterstitialAd2> getLoadingState();
    Brand getSideMenu();
    boolean isLoggedIn();
    void onReload();
    void onRetry();
    void onBackPressed();

    /**
     * Lets callers check a destination before navigating to it.
     */
    boolean canNavigateTo(NavDestination destination);
    void clearBackStack();
}
