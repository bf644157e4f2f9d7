/*
 * Drives a real MainActivity under Robolectric, against a locally started backend server, through
 * a first launch's onboarding. The two view-based steps are dismissed by clicking their tv_ignore
 * view. The Compose sign-in step is then read by walking the view tree down into the semantics
 * nodes of each Compose root. nodes, all and text flatten those roots into one list and read each
 * node's text, and tap calls a node's click action directly. idleUntil runs main-thread work
 * between checks because navigation and loading finish asynchronously. Teardown closes the
 * activity, drains the looper, then stops the server.
 */
package com.dorrenix.feature.onboarding.authentication

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.Navigation
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.ktp.KTP

/** The onboarding's last step: a first launch's onboarding, skipped step by step, reaches the sign-in step; it offers to log in, and skipping it ends the onboarding on the home. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationOnboardingStepTest {

    private val server = BackendServer.start()
    /**
     * Only built here; setup() in the test creates, starts and resumes it, and stop() takes it
     * down again.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun stop() {
        // the home it ends on is closed, so its pages don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Polls up to 2000 rounds of about 10 ms, roughly 20 s, running pending main-thread work
     * before each check; on timeout it returns quietly and the following assertion is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theSignInStepOffersLoginAndSkipGoesHome() {
        val activity = controller.setup().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // Waiting for each destination before clicking keeps the click from landing on the step
        // before it.
        for (step in listOf(R.id.citiesChoiceFragment, R.id.userNotificationsFragment)) {
            idleUntil { nav.currentDestination?.id == step }
            assertEquals(step, nav.currentDestination?.id)
            activity.findViewById<View>(R.id.tv_ignore).performClick()
        }
        // The sign-in step is Compose, so its button exists only as a semantics node whose text is
        // LOG IN, not as an Android view.
        idleUntil { nodes(activity.window.decorView).any { text(it) == "LOG IN" } }
        assertEquals(R.id.authenticationFragment, nav.currentDestination?.id)
        assertTrue(nodes(activity.window.decorView).any { text(it) == "LOG IN" })

        // tap gives false while no IGNORE node exists, so the wait retries; once the node is
        // found, the click action's own Boolean result decides whether the wait ends.
        idleUntil { tap(activity.window.decorView, "IGNORE") }
        idleUntil { nav.currentDestination?.id == R.id.homeFragment }

        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
        // Ending on the home must leave the root scope's Syncable reporting ready.
        assertTrue(KTP.openRootScope().getInstance(Syncable::class.java).isReady())
    }

    /**
     * Gives false when no node has the label; config[OnClick] throws when the node has no click
     * action, and the !! throws when that action carries no lambda.
     */
    private fun tap(root: View, label: String): Boolean =
        nodes(root).firstOrNull { text(it) == label }?.let { it.config[SemanticsActions.OnClick].action!!() } ?: false

    /**
     * Compose roots are recognised by type, plain view groups are searched through their children,
     * and any other view adds nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> all(view.semanticsOwner.rootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Depth-first, each node listed before its children.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)

    /**
     * Several text parts are joined with joinToString's default comma-and-space separator; a node
     * with no text gives null, which never equals a label.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
}
