package com.dorrenix.feature.laplace.presentation

import android.os.Looper
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.page.domain.PageViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The "And you" tab's pager lists the reader's brand's places and opens on the one asked for. */
@RunWith(RobolectricTestRunner::class)
class LaPlaceViewModelTest {

    @Test
    fun thePagerListsTheBrandsPlacesAndSelectsTheRequestedOne() {
        val viewModel = LaPlaceViewModel(RuntimeEnvironment.getApplication()).also { appScope().inject(it) }
        viewModel.setSelectedSection("tag:of-festivals", false)

        viewModel.loadSections()
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.stateLiveData().value !is PageViewState.Loaded && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val loaded = viewModel.stateLiveData().value as PageViewState.Loaded
        // The default brand's places, in the order the tab shows them.
        assertEquals(listOf("tag:of-rennes", "tag:of-nantes", "tag:of-festivals"), loaded.pages.map { it.sectionId })
        assertEquals(2, loaded.selectedPosition)
    }
}
