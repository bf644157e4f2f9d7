package com.dorrenix.feature.more.plus

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.error.mapper.UserRepository2
import backend.BackendServer
import com.batch.android.Batch
import com.dorrenix.common.data.repository.UserRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.ouest.france.R
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.net.URL
import java.util.concurrent.CountDownLatch

/**
 * The tab bar's More tab opens the hub screen, which shows the publication and service the backend serves.
 * It lists the articles of the notifications Batch's inbox holds (newest first, one a distinct article, those
 * whose deeplink names no article dropped); tapping one opens its article.
 */
@RunWith(RobolectricTestRunner::class)
class MoreScreenTest {

    private val server = BackendServer.start()
    private val app = RuntimeEnvironment.getApplication()
    private val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    private val controller = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
    private val ioGate = CountDownLatch(1)

    @After
    fun stop() {
        ioGate.countDown()
        RxJavaPlugins.setIoSchedulerHandler(null)
        // the article screen is closed, so it doesn't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        forgetSignIn()
        System.clearProperty("backend.url")
    }

    @Test
    fun theMoreTabShowsTheHub() {
        val activity = controller.setup().get() as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val more = activity.binding.tabBar.binding.fifthButton
        await { navController.currentDestination?.id != R.id.splashFragment && more.text == "More" }

        more.performClick()
        var texts = emptyList<String>()
        await { texts = visibleTexts(activity.window.decorView); "Jobs" in texts }
        assertEquals(R.id.moreFragment, navController.currentDestination?.id)
        assertTrue(texts.containsAll(listOf("Weekly", "Services", "Jobs")))

        val notifications = activity.findViewById<RecyclerView>(R.id.rv_notifications)
        val titles = listOf("New tram line opens in Rennes", "Harbour festival draws record crowd in Nantes", "Cup final highlights")
        await { visibleTexts(notifications).containsAll(titles) }
        assertEquals(titles, visibleTexts(notifications).filter { it in titles })
        assertEquals(3, notifications.adapter?.itemCount)

        notifications.getChildAt(1).performClick()
        // the article's lead (its title row comes after the body, the ads now included, below the screen)
        await { navController.currentDestination?.id == R.id.articleFragment && "Sixty thousand visitors over the weekend." in visibleTexts(activity.window.decorView) }
        assertEquals(R.id.articleFragment, navController.currentDestination?.id)
        assertTrue("Sixty thousand visitors over the weekend." in visibleTexts(activity.window.decorView))
        // The tap marked the notification read on Batch's server too.
        val inbox = URL("${server.url}/inbox.batch.example/v1/installations/${Batch.User.getInstallationID()}/notifications")
        val second = { JSONObject(inbox.readText()).getJSONArray("notifications").getJSONObject(1).run { getString("id") to getBoolean("unread") } }
        await { second() == "n2" to false }
        assertEquals("n2" to false, second())
    }

    @Test
    fun theHubShowsSpinnersWhileItsPartnersLoad() {
        val activity = controller.setup().get() as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val more = activity.binding.tabBar.binding.fifthButton
        await { navController.currentDestination?.id != R.id.splashFragment && more.text == "More" }

        // Work on the io scheduler waits for the gate, so the partners request is held while the hub opens.
        RxJavaPlugins.setIoSchedulerHandler { io -> Schedulers.from { task -> io.scheduleDirect { ioGate.await(); task.run() } } }
        more.performClick()
        await { navController.currentDestination?.id == R.id.moreFragment && activity.findViewById<View>(R.id.tv_clear_cache)?.isShown == true }
        val spinners = listOf(R.id.pb_publications_loading, R.id.pb_services_loading, R.id.pb_partners_loading).map { activity.findViewById<View>(it) }
        assertEquals(listOf(true, true, true), spinners.map { it.isShown })

        ioGate.countDown()
        await { "Jobs" in visibleTexts(activity.window.decorView) }
        assertEquals(listOf(false, false, false), spinners.map { it.isShown })
    }

    /**
     * The hub's title rises above the content once the hub is scrolled down, also after the activity is made
     * again (a rotation) with the hub open: its view is then made before the window is attached.
     */
    @Test
    fun theHubTitleRisesAsTheHubScrollsAfterARotation() {
        var activity = controller.setup().get() as MainActivity
        val more = activity.binding.tabBar.binding.fifthButton
        await { Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id != R.id.splashFragment && more.text == "More" }
        more.performClick()
        await { "Jobs" in visibleTexts(activity.window.decorView) }

        activity = controller.recreate().get() as MainActivity
        await { "Jobs" in visibleTexts(activity.window.decorView) }
        assertEquals(R.id.moreFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).currentDestination?.id)
        val title = activity.findViewById<View>(R.id.tv_plus_title)
        assertEquals(0f, title.elevation)
        val content = activity.findViewById<ScrollView>(R.id.sv_content)
        content.scrollTo(0, 200)
        // the window's next draw tells the scroll listeners (Robolectric draws no frame, so it is told here)
        ReflectionHelpers.callInstanceMethod<Any?>(content.viewTreeObserver, "dispatchOnScrollChanged")
        await { title.elevation > 0f }
        assertTrue(title.elevation > 0f)
    }

    /**
     * The subscription widget shows the saved offer again after a second status that is not a subscription: a
     * reader signed in without one brings the app back to the foreground, and the profile fetch that follows
     * sends the status again.
     */
    @Test
    fun theWidgetShowsItsOfferAgainAfterASecondStatus() {
        appScope().signIn()
        val activity = controller.setup().get() as MainActivity
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val more = activity.binding.tabBar.binding.fifthButton
        await { navController.currentDestination?.id != R.id.splashFragment && more.text == "More" }
        // the offers' refresh that the subscription screen runs as it opens: it saves the offer the widget shows
        // (the fallback offer, as no saved offer has been checked yet)
        (activity.billingViewModel as BillingViewModel).startBilling()

        more.performClick()
        await { "Two months free" in visibleTexts(activity.window.decorView) }
        assertTrue("Two months free" in visibleTexts(activity.window.decorView))

        val statuses = (appScope().getInstance(UserRepository2::class.java) as UserRepository).connectionStatusState.test()
        val sent = statuses.values().size
        // to the background and back: the activity's start fetches the profile, which sends the status NONE again
        controller.pause().stop().start().resume()
        await { statuses.values().size > sent }
        assertEquals("NONE", statuses.values().last().name)
        val loading = activity.findViewById<View>(R.id.cl_subscription_loading)
        await { "Two months free" in visibleTexts(activity.window.decorView) && !loading.isShown }
        assertFalse(loading.isShown)
        assertTrue("Two months free" in visibleTexts(activity.window.decorView))
    }

    private fun await(done: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
