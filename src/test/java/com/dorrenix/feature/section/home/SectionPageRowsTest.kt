package com.dorrenix.feature.section.home

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.section.common.presentation.adapter.PageAdapter
import com.dorrenix.feature.section.home.presentation.SectionViewModel
import feed.item.AdBodyPart
import feed.item.ArticleItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sectionstate.ContentState
import java.lang.reflect.Proxy

/** J4: the section page's rows, loaded by the section view model from the backend, bound through the page adapter. */
@RunWith(RobolectricTestRunner::class)
class SectionPageRowsTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun theHomePageRowsShowTheServedArticlesAndOpenOneOnTap() {
        val viewModel = appScope().getInstance(SectionViewModel::class.java)
        viewModel.loadPage("page:home")
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.state.value is ContentState.Loaded) return@repeat
            Thread.sleep(10)
        }
        val rows = (viewModel.state.value as ContentState.Loaded).newsItems.map { it as AdBodyPart }

        val opened = mutableListOf<String>()
        val adapter = PageAdapter().apply {
            pageListener = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PageAdapter.PageListener::class.java)) { _, method, args ->
                if (method.name == "onArticleClick") opened += (args[0] as ArticleItem).articleId
                null
            } as PageAdapter.PageListener
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        adapter.updateItems(rows, activity, null)
        val holders = rows.indices.map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { holder -> adapter.bindViewHolder(holder, it) } }

        // the focus row shows the lead article's title, the suggestions and sections rows list theirs
        val lead = holders[0].itemView.findViewById<TextView>(com.ouest.france.R.id.tv_title)
        assertEquals("New tram line opens in Rennes", lead.text.toString().trim())
        val nested = holders.drop(1).map { (it.itemView.findViewById<RecyclerView?>(com.ouest.france.R.id.rv_lives)
            ?: it.itemView.findViewById<RecyclerView>(com.ouest.france.R.id.rv_sections)).adapter!!.itemCount }
        assertEquals(listOf(2, 3), nested)
        holders[0].itemView.performClick()
        assertEquals(listOf("a1"), opened)
    }
}
