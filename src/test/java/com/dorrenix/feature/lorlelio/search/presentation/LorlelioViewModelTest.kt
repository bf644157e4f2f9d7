package com.dorrenix.feature.lorlelio.search.presentation

import android.os.Looper
import app.rennolin.FuneralHitEntity
import app.rennolin.LorlelioEntity
import app.rennolin.RennolinEntity
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.lorlelio.search.presentation.usecase.EntityToLorlelioUseCase
import lorlelio.state.LorlelioViewState.ResultListState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The obituary search: the name typed in the search form goes through the view model's use cases and
 * repository to the obituary API's replacement, and the notices found come back as the screen's list state.
 */
@RunWith(RobolectricTestRunner::class)
class LorlelioViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theNameSearchedListsTheMatchingNotices() {
        val viewModel = LorlelioViewModel(RuntimeEnvironment.getApplication())
        viewModel.updateSearch("martin", null, null, null)
        viewModel.loadLorlelio()

        var list: ResultListState? = null
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            list = viewModel.state.value?.resultListViewState
            if (list is ResultListState.DataState || list is ResultListState.ErrorState) break
            Thread.sleep(20)
        }
        val found = (list as ResultListState.DataState).lorlelio!!
        assertEquals(2, found.total)
        assertEquals(setOf("Yves", "Anne"), found.hits.map { it.firstName }.toSet())
        assertEquals("Nantes (44)", found.hits.first { it.firstName == "Yves" }.places)
    }

    /** A notice not yet published, or with no obituary yet, is still listed. */
    @Test
    fun noticesWithoutObituaryOrPublicationAreListed() {
        val unpublished = RennolinEntity("Paul Martin left us.", null, "1", true, emptyList(), null, null, null)
        val notices = LorlelioEntity(2, listOf(
            FuneralHitEntity(104, "Martin", "Paul", "Monsieur", "/avis/paul-martin-104", listOf(unpublished)),
            FuneralHitEntity(105, "Martin", "Rose", "Madame", "/avis/rose-martin-105", emptyList())))

        val found = appScope().getInstance(EntityToLorlelioUseCase::class.java).mapToLorlelioResult(notices)
        assertEquals(listOf("Paul", "Rose"), found.hits.map { it.firstName })
    }
}
