package com.dorrenix.feature.section.tag

import android.os.Looper
import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.error.mapper.UserSectionRepository2
import app.navigation3.ToTagFragmentDirections
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.await
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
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
import toothpick.Toothpick

/** J8: the tag page, opened through the app's to_tagFragment action, shows the tag's served rows; following it adds it to the reader's sections. */
@RunWith(RobolectricTestRunner::class)
class TagPageTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    private fun waitFor(done: () -> Boolean) {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theTagPageShowsItsRowsAndFollowsTheTag() {
        appScope().signIn()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        waitFor { navController.currentDestination != null }
        navController.navigate(ToTagFragmentDirections("tag:festivals"))
        waitFor { (activity.findViewById<RecyclerView?>(R.id.rv_content)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.tagFragment, navController.currentDestination?.id)
        val rows = activity.findViewById<RecyclerView>(R.id.rv_content).adapter as PageAdapter
        assertEquals(listOf("a4"), rows.items.filterIsInstance<ArticleItem>().map { it.articleId })
        val follow = activity.findViewById<View>(R.id.b_plus)
        assertEquals(View.VISIBLE, follow.visibility)
        follow.performClick()
        waitFor { follow.visibility == View.INVISIBLE }
        assertEquals(View.INVISIBLE, follow.visibility)
        val followed = await(appScope().getInstance(UserSectionRepository2::class.java).getUserSectionsFlow()).map { it.sectionId }
        assertTrue(followed.toString(), "tag:festivals" in followed)
    }
}
