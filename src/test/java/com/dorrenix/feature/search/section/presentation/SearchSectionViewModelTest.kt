/*
 * Builds SearchSectionViewModel against the started backend server, searches "spo" and polls its
 * state until SearchData arrives. It then checks the term and that the only result is the section
 * named Sport. The init block installs the repository, preference and consent bindings in the app
 * scope that the view model resolves. stop() shuts the server and clears backend.url afterwards.
 */
package com.dorrenix.feature.search.section.presentation

import android.content.SharedPreferences
import android.os.Looper
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import app.search.state.SearchResult
import app.search.state.SearchState
import backend.BackendServer
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.search.data.repository.SearchRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.SearchRepository2
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The add-sections screen's section search: the typed text goes through the section searcher to the Algolia
 * replacement, and the matching sections and tags (not only cities) come back as the screen's state.
 */
@RunWith(RobolectricTestRunner::class)
class SearchSectionViewModelTest {

    /**
     * A field initializer, so the server starts before the init block and once per test instance.
     */
    private val server = BackendServer.start()

    init {
        appScope().installModules(object : Module() {
            init {
                bind<SharedPreferences>().toInstance(RuntimeEnvironment.getApplication().getSharedPreferences("search", 0))
                bind<FlagSettings>().toClass<ConsentDataStore>()
                bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
                // A singleton binding, so each lookup of SearchRepository2 in the app scope
                // returns the same SearchRepository.
                bind<SearchRepository2>().toClass<SearchRepository>().singleton()
            }
        })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theTypedTextShowsTheMatchingSections() {
        val viewModel = SearchSectionViewModel(RuntimeEnvironment.getApplication())
        // The search is issued before any polling. Its results arrive asynchronously and are read
        // back from state.
        viewModel.search("spo")

        var state: SearchState? = null
        // At most 1000 passes with 20 ms sleeps, about 20 s. Each pass drains the main looper so
        // posted state updates land. A non-data state seen earlier is simply overwritten on the
        // next pass.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = viewModel.state.value
            if (state is SearchState.SearchData) break
            Thread.sleep(20)
        }
        val data = state as SearchState.SearchData
        assertEquals("spo", data.searchTerm)
        // Each result must be a SearchSectionTagCity, and the list must hold only "Sport". Any
        // other kind of result or extra match fails the test.
        assertEquals(listOf("Sport"), data.results.map { (it as SearchResult.SearchSectionTagCity).name })
    }
}
