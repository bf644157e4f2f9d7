/*
 * Actions behind the More screen. Item clicks, option selection and long clicks carry tab bar
 * navigation params; it also covers back, refresh, typed requests, navigation by destination id,
 * details with an auth view model, favorites, messages, an enabled flag and a badge count.
 */
package app.navigation;

import com.dorrenix.feature.more.plus.presentation.model.MoreRequestType;

import app.deeplink2.NavigationLink;
import app.tabbar2.TabBarState;
import dialog.AuthViewModel;

public interface MoreActions {
    void onItemClicked(TabBarState tabBarState);
    void onOptionSelected(TabBarState.TabBarButton.TabBarNavParams tabBarNavParams, String id);
    void onOptionLongClick(TabBarState.TabBarButton.TabBarNavParams tabBarNavParams, String pageId);
    void onBack();
    void onRefresh();

    boolean isEnabled();
    Integer getBadgeCount();
    void onRequest(MoreRequestType requestType);
    void navigateTo(String destinationId);
    void showDetails(NavigationLink link, AuthViewModel authViewModel);
    void setFavorite(String favoriteId, boolean enable);
    void showMessage(String stringId);
}
