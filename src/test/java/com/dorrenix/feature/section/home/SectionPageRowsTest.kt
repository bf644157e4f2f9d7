/*
 * Opens a SectionFragment for "page:home" inside a plain AppCompatActivity whose Toothpick
 * sub-scope binds the activity, the sign-in view model and the navigation handler. It then polls
 * the main looper until the fragment's RecyclerView adapter has rows. Those rows are read from the
 * PageAdapter's items (their classes in order, their articles, the widget button actions and the
 * section titles), and every position is bound to a view holder. Teardown closes the activity
 * before it stops the server and resets Toothpick.
 */
package com.dorrenix.feature.section.home

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.home.presentation.SectionFragment
import feed.item.ArticleItem
import feed.item.ArticleListItem
import feed.item.SectionListItem
import feed.item.WeatherWidgetItem
import feed.item.WidgetLocalInfo
import feed.item.WidgetSimpleItem
import widget.ButtonAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import app.navigation4.NavigationHandler
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.authentication.presentation.AuthenticationViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import dialog.AuthViewModel
import toothpick.config.Module
import toothpick.ktp.binding.bind
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** A section page opened as the home pager opens it shows the page the backend serves, row by row through the page adapter. */
@RunWith(RobolectricTestRunner::class)
class SectionPageRowsTest {

    private val server = BackendServer.start()
    /**
     * buildActivity only creates the controller; setup() in the test runs create, start and
     * resume.
     */
    private val controller = Robolectric.buildActivity(AppCompatActivity::class.java)

    @After
    fun stop() {
        // the page is closed, so it doesn't load into the next test
        controller.pause().stop().destroy()
        // Idling after destroy runs the lifecycle work posted during shutdown before the server
        // goes away.
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        // Resetting Toothpick drops every scope, including the activity sub-scope opened in the
        // test, so the next test builds fresh bindings.
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    @Test
    fun theHomePageShowsTheServedRows() {
        val app = RuntimeEnvironment.getApplication()
        val activity = controller.setup().get()
        // the main activity's scope provides the sign-in and deep-link view models
        appScope().openSubScope(activity).installModules(object : Module() {
            init {
                bind<Activity>().toInstance(activity)
                bind<AuthViewModel>().toInstance(AuthenticationViewModel(app))
                bind<NavigationHandler>().toInstance(DeepLinkViewModel(app))
            }
        })
        val page = SectionFragment.newInstance("page:home")
        // commitNow runs the transaction at once, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val list = page.requireView().findViewById<RecyclerView>(com.ouest.france.R.id.rv_content)
        // This makes up to 2000 rounds of idling and 10 ms sleeps, about 20 seconds at most, and
        // leaves as soon as the adapter has any row; if none ever comes, the cast and assertions
        // below fail.
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(10)
        }
        val rows = list.adapter as PageAdapter
        // Only the focus row is an ArticleItem; the suggestions and lives rows are list items, so
        // a1 is the only id here.
        assertEquals(listOf("a1"), rows.items.filterIsInstance<ArticleItem>().map { it.articleId })
        // The holder for position 0 is created and bound by hand, outside any layout pass, to read
        // the focus row's title view; trim drops surrounding whitespace.
        val lead = rows.createViewHolder(list, rows.getItemViewType(0)).also { rows.bindViewHolder(it, 0) }
        assertEquals("New tram line opens in Rennes", lead.itemView.findViewById<TextView>(com.ouest.france.R.id.tv_title).text.toString().trim())
        // Rows of every kind the page mapper reads, each one shown; the widgets' buttons open the services
        assertEquals(
            listOf("FocusItem", "SuggestionsItem", "SuggestionsItem", "LivesItem", "WidgetWeatherWithTides", "WidgetSimpleItem", "WidgetLocalInfo", "SuggestionsItem"),
            rows.items.map { it::class.simpleName },
        )
        // Every position is bound once, so a row kind whose view holder throws while binding fails
        // the test here.
        for (position in 0 until rows.itemCount) rows.bindViewHolder(rows.createViewHolder(list, rows.getItemViewType(position)), position)
        // The indexes from here on rely on the order checked above: 3 lives, 4 weather, 5 simple
        // widget, 6 local info, 7 section list.
        assertEquals(listOf("a3"), (rows.items[3] as ArticleListItem.LivesItem).articles.map { it.articleId })
        assertEquals("service:weather", ((rows.items[4] as WeatherWidgetItem.WidgetWeatherWithTides).button.action as ButtonAction.WebViewServiceAction).id)
        // The !! throws if the simple widget has no button.
        assertEquals("service:tides", ((rows.items[5] as WidgetSimpleItem).button!!.action as ButtonAction.WebViewServiceAction).id)
        val events = rows.items[6] as WidgetLocalInfo
        assertEquals(listOf("Jazz night", "Story time", "Jazz workshop"), events.events.map { it.title })
        // The agenda button is a SelectionAction rather than a web-view action, and it carries the
        // service id as its sectionId.
        assertEquals("service:agenda", (events.button!!.action as ButtonAction.SelectionAction).localInfoServiceParams.sectionId)
        assertEquals(listOf("What's on", "Obituaries", "Weather", "Tides"), (rows.items[7] as SectionListItem).sections.map { it.title })
    }
}
