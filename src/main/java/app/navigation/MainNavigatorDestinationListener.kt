/*
 * Forwards each NavController destination change to the main navigator's listener, passing only
 * the destination; the controller and the arguments are dropped.
 */
package app.navigation

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.dorrenix.common.main.MainNavigator

class MainNavigatorDestinationListener(
    private val mainNavigator: MainNavigator
) : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        mainNavigator.destinationChangeListener.onDestinationChanged(destination)
    }
}
