package com.dorrenix.common.application

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.ScrollingView
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A user's first launch on a 360 x 740 dp phone, by touch from the first screen: each screen's controls and texts have a
 * size and lie on the screen (or in a list that scrolls), and each touch reaches the control under it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // the home it ends on is closed, so its pages don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun eachScreenFromTheStartIsUsableByTouch() {
        val activity = controller.setup().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val root = activity.window.decorView

        // The cities step: choosing a city shows Next, which moves on.
        val rennes = until { views(root).firstOrNull { it is TextView && it.text.toString() == "Rennes" } }
        assertFits(root, "cities step")
        touch(activity, rennes)
        touch(activity, until { activity.findViewById<View>(R.id.b_next)?.takeIf { it.isShown } })
        until { (nav.currentDestination?.id == R.id.userNotificationsFragment).takeIf { it } }
        assertFits(root, "notifications step")
        touch(activity, activity.findViewById(R.id.tv_ignore))

        // The sign-in step (Compose): Ignore ends the onboarding on the home.
        val ignore = until { nodes(root).firstOrNull { text(it) == "IGNORE" } }
        assertFits(root, "sign-in step")
        touchAt(activity, ignore.boundsInWindow.center.x, ignore.boundsInWindow.center.y)
        until { (nav.currentDestination?.id == R.id.homeFragment).takeIf { it } }

        // The home: the tab strip over the feed, above the bottom tab bar.
        until { views(root).firstOrNull { it is TextView && it.text.toString() == "Harbour festival draws record crowd in Nantes" && it.isShown } }
        assertFits(root, "home")
        val buttons = (activity as MainActivity).binding.tabBar.binding
            .let { listOf(it.firstButton, it.secondButton, it.thirdButton, it.fourthButton, it.fifthButton) }
        until { buttons[1].text.takeIf { it.isNotEmpty() } }
        // Each tab of the bottom bar opens its screen, which fits too.
        for (button in buttons.drop(1) + buttons.first()) {
            val before = nav.currentBackStackEntry
            touch(activity, button)
            until { (nav.currentBackStackEntry != before || button == buttons.first()).takeIf { it } }
            settle()
            assertFits(root, "tab " + button.text)
        }
        // An article of the home's feed opens by a touch.
        touch(activity, until { views(root).firstOrNull { it is TextView && it.text.toString() == "Harbour festival draws record crowd in Nantes" && it.isShown } })
        until { (nav.currentDestination?.id == R.id.articleFragment).takeIf { it } }
        settle()
        assertFits(root, "article")
        assertTrue(faults.joinToString("\n"), faults.isEmpty())
    }

    private val faults = mutableListOf<String>()

    /** Each shown control and text has a size, and lies on the screen unless a scrolling list holds it. */
    private fun assertFits(root: View, screen: String) {
        val window = Rect(0, 0, root.width, root.height)
        faults += views(root).filter { it.isShown && (it.isClickable || (it is TextView && it.text.isNotBlank())) }.mapNotNull { view ->
            val place = IntArray(2).also { view.getLocationInWindow(it) }
            val rect = Rect(place[0], place[1], place[0] + view.width, place[1] + view.height)
            when {
                view.width == 0 || view.height == 0 -> "0 px"
                !scrolled(view) && !window.contains(rect) -> "off the screen at $rect"
                else -> null
            }?.let { "$screen: ${name(view)} ${(view as? TextView)?.text ?: ""}: $it" }
        }
    }

    private fun scrolled(view: View): Boolean =
        generateSequence(view.parent as? View) { it.parent as? View }.any { it is ScrollingView || it is ScrollView || it is ViewPager }

    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    /** Touches the middle of [view]; a view that lies under another one does not get the touch. */
    private fun touch(activity: Activity, view: View) {
        assertTrue(name(view) + " is shown", view.isShown)
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        var reached = false
        view.setOnTouchListener { _, _ -> reached = true; false }
        touchAt(activity, place[0] + view.width / 2f, place[1] + view.height / 2f)
        view.setOnTouchListener(null)
        assertTrue(name(view) + " " + ((view as? TextView)?.text ?: "") + " is not reached by a touch", reached)
    }

    private fun touchAt(activity: Activity, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the screens load on their threads, until [found] gives a value. */
    private fun <T : Any> until(found: () -> T?): T {
        repeat(600) {
            shadowOf(Looper.getMainLooper()).idle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        return found() ?: throw AssertionError("not reached")
    }

    private fun settle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun nodes(root: View): List<SemanticsNode> = views(root).filterIsInstance<ViewRootForTest>().flatMap { all(it.semanticsOwner.rootSemanticsNode) }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}
