package com.dorrenix.feature.localinfo.details

import android.os.Looper
import articleui.ArticleItem
import articleui.ArticleState
import backend.BackendServer
import com.dorrenix.feature.localinfo.details.presentation.LocalInfoDetailsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: the local-info details screen's view model shows the event the local events API replacement serves. */
@RunWith(RobolectricTestRunner::class)
class LocalInfoDetailsViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun anEventShowsItsPhotosOrganiserPlaceAndComingDates() {
        val screen = LocalInfoDetailsViewModel(RuntimeEnvironment.getApplication())
        screen.setQuery("5001")
        var state: ArticleState? = null
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            state = screen.state.value
            if (state is ArticleState.LoadedState) return@repeat
            Thread.sleep(10)
        }
        val (header, organiser, info) = (state as ArticleState.LoadedState).information
        assertEquals("Jazz night", (header as ArticleItem.RichHeaderItem).titleText)
        assertEquals("https://photos.example/images/agenda/5001.jpg", header.imageUri.url.toString())
        assertEquals("Rennes Jazz Club", (organiser as ArticleItem.BodyItem).organismName)
        info as ArticleItem.InformationItem
        assertEquals("Salle de la Cite\n10 rue Saint-Louis\n35000 Rennes", info.place)
        assertEquals("jazz.example", info.websiteLabel)
        // the 2001 evening has ended: only the 2099 one is shown, from 20:30 to 23:00
        val date = info.eventDates.single()
        assertEquals(listOf(20, 2099, 20, 30, 23), with(date) {
            listOf(startEventDate.date.dayNumber, startEventDate.date.year, startEventDate.time.hour, startEventDate.time.minute, endEventDate.time.hour)
        })
        assertEquals("Infolocale | 5001 | Jazz night", screen.loadingState.value?.subtitle)
    }
}
