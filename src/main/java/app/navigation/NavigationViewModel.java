package app.navigation;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;

import app.home.state.MainViewState;
import brand.Brand;
import app.state2.StateHolder;

public interface NavigationViewModel extends StateHolder<MainViewState> {
    /**
     * Raw MutableLiveData, so the value type is unchecked and readers must cast what they get.
     */
    MutableLiveData getLoadingState();
    Brand getSideMenu();
    boolean isLoggedIn();
    void onReload();
    void onRetry();
    void onBackPressed();

    boolean canNavigateTo(NavDestination destination);
    void clearBackStack();
}
