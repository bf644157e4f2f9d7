package com.dorrenix.feature.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.deeplink2.NavigationLink
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/**
 * A web link is resolved through `v1/entities/by-url`: an article's page opens the article, the
 * page of a web service for signed-in readers asks a signed-out reader to sign in; the app's own link to a
 * native service opens that service (its section's serviceAppId names it).
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    private fun DeepLinkViewModel.open(url: String): NavigationLink {
        navEvents.value = null
        openUri(Uri.parse(url))
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            navEvents.value?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no link for $url")
    }

    @Test
    fun webLinksOpenTheirArticleOrTheirService() {
        // The sign-in store is one per process: a reader signed in by an earlier test would open the service.
        appScope().getInstance(AuthStateDataStore2::class.java).clearAuthState()
        val links = DeepLinkViewModel(RuntimeEnvironment.getApplication())

        val article = links.open("https://www.news.example/rennes/new-tram-line-opens-a1.html")
        assertEquals("a1", (article as NavigationLink.ArticleLink).contentId)
        assertTrue(links.open("https://www.news.example/services/tides/") is NavigationLink.LoginRequiredLink)
        assertEquals("local_info", (links.open("ofv2://service/service:agenda") as NavigationLink.ServiceLink).serviceAppId)
        assertEquals("a1", (links.open("HTTPS://XF52.ADJ.ST/article/a1") as NavigationLink.ArticleLink).contentId)
    }

    @Test
    fun appAndAdjustLinksReachTheMainActivity() {
        val packageManager = RuntimeEnvironment.getApplication().packageManager
        for (link in listOf("ofv2://consent", "https://xf52.adj.st/article/a1")) {
            val handlers = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE), 0)
            assertEquals(link, listOf("com.dorrenix.common.main.presentation.MainActivity"), handlers.map { it.activityInfo.name })
        }
    }
}
