package com.dorrenix.feature.tabbar.data

import app.providers.UriResolver
import backend.BackendServer
import com.dorrenix.feature.home.data.remote.SvgFilesDataStore
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.tabbar.data.repository.TabBarRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pelleren.TabBarListMapper
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** The dynamic tab bar's data as the main screen requests it: the backend's tab bars, the one asked for by id, its items and their sections. */
@RunWith(RobolectricTestRunner::class)
class TabBarRepositoryTest {

    private val server = BackendServer.start()

    // AppModule's binding for the SVG icons the tab bar items carry.
    private val scope = appScope().installModules(object : Module() {
        init {
            bind<UriResolver>().toClass<SvgFilesDataStore>()
        }
    })

    @After
    fun stop() = server.stop()

    @Test
    fun theDefaultTabBarListsItsItemsWithTheirSections() {
        val repository = scope.getInstance(TabBarRepository::class.java)

        val tabBar = repository.getDynamicPelleRen.dorreNixApi.getTabBars()
            .map(TabBarListMapper<Any, Any>(repository, "default")).blockingGet()

        assertEquals("default", tabBar.id)
        assertEquals(listOf("home", "medias", "search", "sport", "more"), tabBar.items.map { it.itemId })
        assertEquals(listOf("Sport"), tabBar.items.filter { it.itemId == "sport" }.map { it.label })
        assertEquals(listOf("tag:of-sport"), tabBar.items[3].sections!!.map { it.id })
    }
}
