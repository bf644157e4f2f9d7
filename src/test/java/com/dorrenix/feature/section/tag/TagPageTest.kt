package com.dorrenix.feature.section.tag

import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.error.mapper.UserSectionRepository2
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.await
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.tag.presentation.TagFragment
import com.ouest.france.R
import feed.item.ArticleItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.Toothpick

/** The tag page, opened by a tag link (the app names the tag "tag:of-nantes"), shows the tag's served rows; following it adds it to the reader's sections. */
@RunWith(RobolectricTestRunner::class)
class TagPageTest {

    private val server = BackendServer.start()
    private val controller = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        // the app is closed, so its screens don't load into the next test
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        forgetSignIn()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theTagPageShowsItsRowsAndFollowsTheTag() {
        appScope().getInstance(Syncable::class.java).refresh()
        appScope().signIn()
        val activity = controller.setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // from the home the app has landed on, as a tag link there opens it
        waitFor { navController.currentDestination?.id == R.id.homeFragment }
        activity.deepLinkViewModel.openUri(Uri.parse("ofv2://tag/nantes"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        val page = { (host.childFragmentManager.primaryNavigationFragment as? TagFragment)?.view }
        val list = { page()?.findViewById<RecyclerView>(R.id.rv_content) }
        waitFor { (list()?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.tagFragment, navController.currentDestination?.id)
        val rows = list()!!.adapter as PageAdapter
        assertEquals(listOf("a2"), rows.items.filterIsInstance<ArticleItem>().map { it.articleId })
        val follow = page()!!.findViewById<View>(R.id.b_plus)
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        waitFor { follow.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, follow.visibility)
        // the button is hidden as the add starts, without waiting for the server to take it
        val followed = { await(appScope().getInstance(UserSectionRepository2::class.java).getUserSectionsFlow()).map { it.sectionId } }
        waitFor { "tag:of-nantes" in followed() }
        followed().let { assertTrue(it.toString(), "tag:of-nantes" in it) }
    }
}
