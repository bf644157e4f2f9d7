package com.dorrenix.feature.article.presentation

import ads.MelsadexWebView
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import app.article.blocks.AdMelsadex
import app.navigation3.ToArticleDirections
import app.taboola.TaboolaAdItem
import app.teltelio.TelteLioItem
import backend.BackendServer
import com.cyratra.android.TBLClassicUnit
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.presentation.view.customtabs.fallback.WebViewActivity
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.presentation.adapter.ArticleAdapter
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.ouest.france.R
import d2.y_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import timber.log.Timber
import toothpick.Toothpick
import tv.melsadex.sdk.renderer.InReadAdView
import tv.melsadex.sdk.AdOpportunityTrackerView

/** The app opens an article by its id (the section pages' action) and its screen lists the article's body and header. */
@RunWith(RobolectricTestRunner::class)
class ArticleScreenTest {

    private val server = BackendServer.start()
    private var controller: ActivityController<out Activity>? = null

    @After
    fun stop() {
        // the app is closed, so its screens don't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
        Timber.uprootAll()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The view itself or the first view under it of this kind. */
    private fun <T : View> View.find(kind: Class<T>): T? = when {
        kind.isInstance(this) -> kind.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(kind) }
        else -> null
    }

    private fun openArticle(id: String = "a1"): Activity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().also { controller = it }.get()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The splash goes on to the landing screen first, as when the app starts.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navController.currentDestination?.id != R.id.splashFragment) break
            Thread.sleep(20)
        }
        navController.navigate(ToArticleDirections(ArticleParameters(id, "page:home")))
        return activity
    }

    /** The article screen shown in the activity's navigation host. */
    private fun articleFragment(activity: FragmentActivity): ArticleFragment =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.fragments.filterIsInstance<ArticleFragment>().single()

    private val wanted = listOf("New tram line opens in Rennes", "The line links the station to the university.",
        "The first trams left the depot at dawn.")

    private fun waitForArticle(activity: Activity): List<String> {
        var shown = emptyList<String>()
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            shown = texts(activity.window.decorView)
            if (shown.containsAll(wanted)) break
            Thread.sleep(20)
        }
        return shown
    }

    @Test
    fun anArticleOpenedByIdShowsItsTitleAndBody() {
        val activity = openArticle()
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        val shown = waitForArticle(activity)
        assertTrue("shown: $shown", navController.currentDestination?.id == R.id.articleFragment && shown.containsAll(wanted))
    }

    /** An article the backend does not hold shows the offline view, and no subscribe button (only a paywall shows it). */
    @Test
    fun anArticleThatFailsToLoadShowsNoSubscribeButton() {
        val activity = openArticle("a99") as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val screen = articleFragment(activity).binding
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!screen.refreshLayout.isShown) break
            Thread.sleep(20)
        }
        assertTrue(screen.offlineView.root.isShown && !screen.retryButton.isShown)
    }

    /** Once the speech engine is ready in French, the toolbar's listen button reads the article aloud, title first. */
    @Test
    fun theListenButtonReadsTheArticleAloud() {
        ShadowTextToSpeech.addLanguageAvailability(Locale.FRANCE)
        val activity = openArticle() as FragmentActivity
        waitForArticle(activity)
        val fragment = articleFragment(activity)
        val speech = shadowOf(fragment.textToSpeech)
        speech.onInitListener.onInit(TextToSpeech.SUCCESS)
        fragment.binding.toolbar.firstButton.performClick()
        assertTrue(speech.lastSpokenText, speech.lastSpokenText.startsWith(wanted[0]) && wanted[2] in speech.lastSpokenText)
    }

    /** A topic chosen on the article (its section list's add button) joins the reader's sections, the button is told so and a toast says it. */
    @Test
    fun aTopicAddedFromTheArticleIsKeptInTheReadersSections() {
        val activity = openArticle() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = articleFragment(activity)
        var added: Boolean? = null
        fragment.onSectionSelected(Section.Page.Tag("tag:of-nantes", "Nantes", null, null, true, false), 0) { added = it }
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (added != null) break
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, added)
        assertEquals(activity.getString(R.string.msg_section_added_android), ShadowToast.getTextOfLatestToast())
        assertTrue(appScope().getInstance(UserSectionRepository::class.java).dataStore.loadSections().any { it.id == "tag:of-nantes" })
    }

    /** A long press's bottom sheet (the article navigator's) shows the share action, which hands the article's text to a share chooser. */
    @Test
    fun theLongPressSheetSharesTheArticle() {
        val activity = openArticle() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = articleFragment(activity)
        fragment.navigator.confirmAction("New tram line", null, false, null)
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<TextView>(R.id.bottom_sheet_share).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals("New tram line", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The ad parts of the served article become its ad rows, each requested with what the article's data gives: with no ads
     * consent given yet its slot goes to Xandr with the article's targeting and the listener hears "no ad"; the in-read video is
     * asked for (its frame keeps only the opportunity tracker); the recommendation unit is built and fetched.
     */
    @Test
    fun theArticlesAdSlotsAreRequestedWithItsTargeting() {
        val logged = CopyOnWriteArrayList<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        val activity = openArticle("a2") as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        val list = articleFragment(activity).binding.contentList
        val rows = { (list.adapter as? ArticleAdapter)?.items.orEmpty() }
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (rows().any { it is TaboolaAdItem }) break
            Thread.sleep(20)
        }
        fun row(kind: Class<*>): View {
            val position = rows().indexOfFirst(kind::isInstance)
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }
        val banner = row(TelteLioItem::class.java).find(y_2::class.java)!!
        assertEquals("/1234/news/article>box_android", banner.q.inventoryCode)
        val keywords = banner.q.customKeywords.map { it.first to it.second }
        assertTrue("$keywords", keywords.containsAll(listOf("type" to "/1234/news/article>box", "ville" to "Nantes", "in" to "44109", "pagetype" to "article")))
        val inRead = row(AdMelsadex::class.java)
        assertTrue(inRead.find(AdOpportunityTrackerView::class.java) != null && inRead.find(InReadAdView::class.java) == null)
        assertTrue(row(TaboolaAdItem::class.java).find(TBLClassicUnit::class.java) != null)
        assertTrue("$logged", "XandrAd Failed: /1234/news/article>box_android 2 No ad to fill" in logged)
    }

    /** A link in the article's text to an address outside the site opens in the browser (here the app's fallback, no browser being installed). */
    @Test
    fun anOutsideLinkInTheArticleOpensInTheBrowser() {
        val activity = openArticle("a2") as FragmentActivity
        fun links(view: View): List<String> = when (view) {
            is TextView -> (view.text as? Spanned)?.let { text -> text.getSpans(0, text.length, URLSpan::class.java).map { it.url } }.orEmpty()
            is ViewGroup -> (0 until view.childCount).flatMap { links(view.getChildAt(it)) }
            else -> emptyList()
        }
        var link: String? = null
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            link = links(activity.window.decorView).firstOrNull()
            if (link != null) break
            Thread.sleep(20)
        }
        // a tap on the link hands it to the paragraph's link listener, the article screen
        articleFragment(activity).openUrl(link!!)
        var started: Intent? = null
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(activity).nextStartedActivity
            if (started != null) break
            Thread.sleep(20)
        }
        assertEquals(WebViewActivity::class.java.name, started?.component?.className)
        assertEquals("https://www.timetables.example/nantes/ferries", started!!.getStringExtra("extra.url"))
    }

    /** A link from the article's video page that no installed app opens is dropped: the page stays, and nothing crashes. */
    @Test
    fun aVideoPageLinkThatNoAppOpensIsDropped() {
        val activity = Robolectric.buildActivity(Activity::class.java).also { controller = it }.setup().get()
        shadowOf(activity.application).checkActivities(true)
        assertTrue(MelsadexWebView.JsInjectingWebViewClient(activity, "").shouldOverrideUrlLoading(null, "nothandled://video/next"))
    }
}
