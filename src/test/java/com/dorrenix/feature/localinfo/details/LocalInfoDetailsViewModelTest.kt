/*
 * Runs the details view model against a local backend for event 5001 and polls its state until
 * Loaded. It checks the header, the body with the organiser, and the information item with place,
 * website and dates. Those items are then fed to LocalInfoDetailsAdapter in a throwaway activity.
 * Rows 2 and 1 are bound by hand and their buttons clicked, with a callback that records only
 * email and organiser clicks.
 */
package com.dorrenix.feature.localinfo.details

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import articleui.ArticleItem
import articleui.ArticleState
import backend.BackendServer
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.localinfo.details.presentation.LocalInfoDetailsViewModel
import com.dorrenix.feature.localinfo.details.presentation.adapter.DateViewHolder
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoDetailsAdapter
import com.dorrenix.feature.localinfo.details.presentation.adapter.LocalInfoViewHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The local-info details screen's view model shows the event the local events API replacement serves. */
@RunWith(RobolectricTestRunner::class)
class LocalInfoDetailsViewModelTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun anEventShowsItsPhotosOrganiserPlaceAndComingDates() {
        val screen = LocalInfoDetailsViewModel(RuntimeEnvironment.getApplication())
        screen.setQuery("5001")
        var state: ArticleState? = null
        // Up to 2000 rounds of idle plus a 10 ms sleep. return@repeat only ends the current round,
        // so after Loaded the loop keeps idling without sleeping until the count runs out, and
        // state holds the last value read.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            state = screen.state.value
            if (state is ArticleState.LoadedState) return@repeat
            Thread.sleep(10)
        }
        // Destructuring takes the first three items; the casts below fail if the types at those
        // positions differ.
        val (header, organiser, info) = (state as ArticleState.LoadedState).information
        assertEquals("Jazz night", (header as ArticleItem.RichHeaderItem).titleText)
        assertEquals("https://photos.example/images/agenda/5001.jpg", header.imageUri.url.toString())
        assertEquals("Rennes Jazz Club", (organiser as ArticleItem.BodyItem).organismName)
        info as ArticleItem.InformationItem
        assertEquals("Salle de la Cite\n10 rue Saint-Louis\n35000 Rennes", info.place)
        assertEquals("jazz.example", info.websiteLabel)
        // the 2001 evening has ended: only the 2099 one is shown, from 20:30 to 23:00
        val date = info.eventDates.single()
        // Compared as one list so a failure shows all five fields together.
        assertEquals(listOf(20, 2099, 20, 30, 23), with(date) {
            listOf(startEventDate.date.dayNumber, startEventDate.date.year, startEventDate.time.hour, startEventDate.time.minute, endEventDate.time.hour)
        })
        // The loading subtitle joins a fixed label, the event id and the title with " | ".
        assertEquals("Infolocale | 5001 | Jazz night", screen.loadingState.value?.subtitle)

        // the screen's list shows the information row: the place on the map button, the email on the contact one
        val clicks = mutableListOf<String?>()
        // Only the two callbacks these rows trigger record anything: an organiser click adds "id
        // name", an email click adds the raw address.
        val rows = LocalInfoDetailsAdapter(object : LocalInfoDetailsAdapter.DetailsAdapterCallback {
            override fun opencustomTab(href: String?) {}
            override fun onEventDateClick(date: ArticleItem.InformationItem.EventDateRange) {}
            override fun onCalendarRequested(title: String?, description: String?, address: String?, startDate: Long?, endDate: Long?, allDay: Boolean) {}
            override fun onImagesCLick(images: List<Image>?) {}
            override fun onWebsiteClick(href: String?) {}
            override fun OnOrganismClick(id: Long, organismName: String) { clicks += "$id $organismName" }
            override fun onEmailClick(email: String?) { clicks += email }
            override fun onPageAddressClick(latitude: Double, longitude: Double) {}
        }).apply { items = (state as ArticleState.LoadedState).information }
        // the list's activity is closed at the end (use), so it stays out of the next test
        Robolectric.buildActivity(AppCompatActivity::class.java).use { host ->
            val list = RecyclerView(host.setup().get()).apply { layoutManager = LinearLayoutManager(context) }
            // Position 2 is the information item; its view type yields a DateViewHolder whose
            // fourth button shows the place and whose third opens the email.
            val row = rows.createViewHolder(list, rows.getItemViewType(2)) as DateViewHolder
            rows.bindViewHolder(row, 2)
            assertEquals(info.place, row.binding.fourthCtaView.binding.tvCtaDesc.text.toString())
            row.binding.thirdCtaView.performClick()
            assertEquals(listOf("hello@jazz.example"), clicks)
            // the body row: the description rendered from its HTML, the organiser's name in its block, which opens the organiser
            val body = rows.createViewHolder(list, rows.getItemViewType(1)) as LocalInfoViewHolder
            rows.bindViewHolder(body, 1)
            assertEquals("Four musicians, two sets.", body.binding.tvBodyText.text.toString().trim())
            // The organiser's name sits directly in clOrganism, so a click on that block opens the
            // organiser.
            assertSame(body.binding.clOrganism, body.binding.tvOrganismName.parent)
            body.binding.clOrganism.performClick()
            // 77 is the organiser id carried by event 5001, passed together with the name.
            assertEquals("77 Rennes Jazz Club", clicks.last())
        }
    }
}
