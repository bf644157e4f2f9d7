/*
 * Callback that receives the NavDestination navigation has moved to.
 */
package app.navigation;

import androidx.navigation.NavDestination;

public interface DestinationListener {
    void onDestinationChanged(NavDestination destination);
}
