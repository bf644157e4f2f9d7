package com.dorrenix.feature.medias

import android.os.Looper
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.medias.presentation.MediasViewModel
import com.dorrenix.feature.page.domain.PageViewState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30: the medias tab lists its categories as pages and opens on the one the link names. */
@RunWith(RobolectricTestRunner::class)
class MediasViewModelTest {

    @Test
    fun theTabListsVideosAndPodcastsAndSelectsTheNamedOne() {
        val screen = MediasViewModel(RuntimeEnvironment.getApplication())
        screen.setSelectedSection("page:podcasts", false)
        screen.loadSections()
        var state: PageViewState? = null
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = screen.stateLiveData().value
            if (state is PageViewState.Loaded) return@repeat
            Thread.sleep(10)
        }
        val loaded = state as PageViewState.Loaded
        assertEquals(listOf("page:videos" to "Videos", "page:podcasts" to "Podcasts"),
            loaded.pages.map { it.sectionId to (it as Section.Page).title })
        assertEquals(1, loaded.selectedPosition)
    }
}
