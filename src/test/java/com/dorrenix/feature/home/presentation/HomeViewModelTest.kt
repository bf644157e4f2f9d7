/*
 * Builds the home view model, injects it from the root scope against a local backend and asks it
 * for its sections. It then idles the main looper until the state is Loaded and checks the section
 * ids and the selected position.
 */
package com.dorrenix.feature.home.presentation

import android.os.Looper
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.page.domain.PageViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home feed's tab strip and pager: live, the events the backend serves, the brand's home, then add and settings; it opens on the home. */
@RunWith(RobolectricTestRunner::class)
class HomeViewModelTest {

    /**
     * One server for each test instance; stop() ends it.
     */
    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theHomeListsItsSectionsAndOpensOnTheBrandsHome() {
        val viewModel = HomeViewModel(RuntimeEnvironment.getApplication()).also { appScope().inject(it) }

        viewModel.loadSections()
        // Polls for at most 20 seconds, idling the main looper between 10 ms sleeps so LiveData
        // posts from background work are delivered. On timeout the cast below fails.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.stateLiveData().value !is PageViewState.Loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val loaded = viewModel.stateLiveData().value as PageViewState.Loaded
        assertEquals(listOf("page:of-en-direct", "tag:of-festivals", "page:home", "section:add", "section:settings"),
            loaded.sections.map { it.sectionId })
        assertEquals(2, loaded.selectedPosition)
    }
}
