/*
 * Hosts LocalInfoFragment in a bare activity with a NavHostController set on the content view. The
 * controller's fragment navigator is replaced by Screens, so destinations go on the back stack
 * without building fragments. The sub-scope binds the activity, an authentication view model and a
 * DeepLinkViewModel as NavigationHandler. The test then polls the adapter until the Jazz night row
 * appears, binds and clicks that row, and reads the controller's current destination and its
 * arguments.
 */
package com.dorrenix.feature.localinfo.search

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.navigation4.NavigationHandler
import app.ui.binding.FilterBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoFragment
import com.dorrenix.feature.localinfo.search.presentation.adapter.LocalInfoAdapter
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import com.ouest.france.R
import dialog.AuthViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The local events screen, opened with a service as the main navigator opens it, lists the events the
 * Algolia replacement serves, and a tap on one opens its details screen with its id.
 */
@RunWith(RobolectricTestRunner::class)
class LocalInfoScreenTest {

    /** Takes the graph's fragment destinations without making the fragments. */
    @Navigator.Name("fragment")
    class Screens : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)

        /**
         * Returns the destination unchanged, which tells NavController the navigation took place,
         * so the entry is pushed while nothing is shown.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, navigatorExtras: Extras?) =
            destination
    }

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun tearDown() {
        // the screen is closed, so its loads don't reach the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
        // Drops the activity sub-scope and its bindings after the server stops.
        Toothpick.reset()
    }

    @Test
    fun anEventOfTheListOpensItsDetails() {
        val app = RuntimeEnvironment.getApplication()
        val activity = controller.setup().get()
        appScope().openSubScope(activity).installModules(object : Module() {
            init {
                bind<Activity>().toInstance(activity)
                bind<AuthViewModel>().toInstance(AuthenticationViewModel(app))
                bind<NavigationHandler>().toInstance(DeepLinkViewModel(app))
            }
        })
        // The lifecycle owner and ViewModelStore are set before setGraph. Screens replaces the
        // fragment navigator under the same name before the graph is inflated, so the graph's
        // fragment destinations use it.
        val navController = NavHostController(activity).apply {
            setLifecycleOwner(activity)
            setViewModelStore(activity.viewModelStore)
            navigatorProvider.addNavigator(Screens())
            setGraph(R.navigation.main_nav)
            // Moves the controller to the local info destination, where the row click's navigation
            // starts.
            navigate(R.id.to_localInfoFragment)
        }
        // The fragment finds its controller through the view tree, so the controller is set on the
        // content view the fragment is added to.
        Navigation.setViewNavController(activity.findViewById(android.R.id.content), navController)
        val fragment = LocalInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable("serviceParameters", LocalInfoServiceParams("service:agenda", null, "What's on", null, null, null, "categorie"))
            }
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = (fragment.binding as FilterBinding).list
        val adapter = list.adapter as LocalInfoAdapter
        // Index of the Jazz night result among the adapter's items, or -1 while it is not loaded;
        // worked out again on each call.
        val jazz = { adapter.items.indexOfFirst { (it as? LocalInfoAdapter.Item.Result)?.result?.title == "Jazz night" } }
        // Up to 1000 polls of 20 ms with no assertion on timeout; a missing row then gives index
        // -1 below.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (jazz() >= 0) break
            Thread.sleep(20)
        }
        assertEquals("What's on", (fragment.binding as FilterBinding).title.text.toString())
        val position = jazz()
        // The row is created and bound by hand on the list instead of through a layout pass.
        val row = adapter.onCreateViewHolder(list, adapter.getItemViewType(position))
        adapter.onBindViewHolder(row, position)
        row.itemView.performClick()

        assertEquals(R.id.localInfoDetailsFragment, navController.currentDestination!!.id)
        // The event's id reaches the details destination as the string argument localInfoId.
        assertEquals("5001", navController.currentBackStackEntry!!.arguments!!.getString("localInfoId"))
    }
}
