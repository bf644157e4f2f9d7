/*
 * Drives LocalInfoViewModel against a local backend with the agenda service parameters and polls
 * its state through awaitResults. The first test lists all events and reads the category filters
 * the view model built. It then marks Concerts selected, applies the filters and waits for a
 * one-item list. The second test passes a Nantes location and checks which event comes first.
 */
package com.dorrenix.feature.localinfo.search

import android.os.Looper
import backend.BackendServer
import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.LocationType
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import com.dorrenix.feature.localinfo.search.presentation.LocalInfoViewModel
import com.dorrenix.feature.localinfo.search.presentation.model.LocalInfoServiceParams
import localinfo.search.LocalInfoViewState.ResultListViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The local events listing: the service's access check passes, the view model builds the events
 * searcher and its category filters from the Algolia replacement and lists the events; a category chosen on
 * the filter screen narrows the list.
 */
@RunWith(RobolectricTestRunner::class)
class LocalInfoViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Polls up to 1000 times with 20 ms sleeps. An Error state fails at once, and a Results list
     * counts only with count items, or at any size when count is null.
     */
    private fun LocalInfoViewModel.awaitResults(count: Int? = null): ResultListViewState.Results {
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            val list = state.value?.resultListViewState
            if (list is ResultListViewState.Error) throw AssertionError("search failed: $list")
            if (list is ResultListViewState.Results && (count == null || list.results.size == count)) return list
            Thread.sleep(20)
        }
        throw AssertionError("no results: ${state.value}")
    }

    @Test
    fun theServiceListsTheEventsAndACategoryNarrowsThem() {
        val viewModel = LocalInfoViewModel(RuntimeEnvironment.getApplication())
        viewModel.search(LocalInfoServiceParams("service:agenda", null, "What's on", "#FFFFFF", null, null, "categorie"))
        viewModel.setLoading(false)

        val all = viewModel.awaitResults()
        assertEquals(setOf("Jazz night", "Story time", "Jazz workshop"), all.results.map { it.title }.toSet())
        assertEquals("Rennes", all.results.first { it.localInfoId == "5001" }.cityName)

        val parameters = viewModel.filterParameters!!
        val categories = parameters.sectionFilters!!
        assertEquals(setOf("Children", "Concerts", "Workshops"), categories.filters.map { it.label }.toSet())
        // The flag is set on the view model's own filter object, which goes back through
        // applyFilters with the unchanged date filters.
        categories.filters.first { it.label == "Concerts" }.isFilterSelected = true
        viewModel.applyFilters(LocalInfoFilterState(categories, parameters.dateFilters))

        // awaitResults(1) waits past the earlier three-item list still held in state until the
        // narrowed search arrives.
        assertEquals(listOf("Jazz night"), viewModel.awaitResults(1).results.map { it.title })
        // nbFilters counts the single selected category.
        assertEquals(1, viewModel.state.value?.nbFilters)
    }

    /** Events searched around a place (the town around-me finds) are the located ones, nearest first. */
    @Test
    fun eventsAroundAPlaceComeNearestFirst() {
        val viewModel = LocalInfoViewModel(RuntimeEnvironment.getApplication())
        // Nantes at 47.2184, -1.5536; the location is passed as the second service parameter.
        val nantes = Location(LocationType.CITY, "Nantes (44)", "44109", 47.2184, -1.5536)
        viewModel.search(LocalInfoServiceParams("service:agenda", nantes, "What's on", "#FFFFFF", null, null, "categorie"))
        viewModel.setLoading(false)

        // Waits until all three results are listed, then checks only the first, the nearest.
        assertEquals("Story time", viewModel.awaitResults(3).results.first().title)
    }
}
