/*
 * Tests the organiser view model against a local backend, and the organiser fragment's loading
 * view. The first test loads organiser 77 and an unknown id through load(), which polls until Data
 * or Empty. The second swaps RxJava's io scheduler for one whose tasks wait on ioGate, so the
 * organiser request cannot finish while the fragment opens and its spinner is checked. Teardown
 * restores the scheduler and closes the page before resetting the scopes and the server.
 */
package com.dorrenix.feature.localinfo.organism

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.LocalInfoDetailBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.localinfo.organism.presentation.OrganismFragment
import com.dorrenix.feature.localinfo.organism.presentation.OrganismViewModel
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import presentation.contact.ContactState
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind
import java.util.concurrent.CountDownLatch

/** The organiser's page (opened from an event's details) shows the organiser the local events API replacement serves. */
@RunWith(RobolectricTestRunner::class)
class OrganismViewModelTest {

    private val server = BackendServer.start()
    /**
     * Set only by the fragment test; in the view model test it stays null and teardown skips it.
     */
    private var controller: ActivityController<AppCompatActivity>? = null
    /**
     * Count 1: every held io task blocks in await until stop() counts it down once.
     */
    private val ioGate = CountDownLatch(1)

    @After
    fun stop() {
        // Opens the gate first so io tasks parked by the fragment test finish instead of waiting
        // forever.
        ioGate.countDown()
        RxJavaPlugins.setIoSchedulerHandler(null)
        // the page is closed, so its load doesn't reach the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun load(id: Long): ContactState {
        val screen = OrganismViewModel(RuntimeEnvironment.getApplication())
        screen.loadOrganism(id)
        // At most 2000 polls of 10 ms. Empty is the state for an id the backend does not know, as
        // 9999 shows below.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = screen.state.value
            if (state is ContactState.Data || state == ContactState.Empty) return state
            Thread.sleep(10)
        }
        throw AssertionError("still ${screen.state.value}")
    }

    @Test
    fun anOrganiserShowsItsContactsAndAnUnknownOneTheOfflineMessage() {
        val organiser = load(77) as ContactState.Data
        assertEquals("Rennes Jazz Club", organiser.name)
        assertEquals("hello@jazz.example", organiser.contact)
        assertEquals("https://jazz.example/", organiser.website)
        assertEquals("jazz.example", organiser.websiteLabel)
        assertEquals("Salle de la Cite\n10 rue Saint-Louis", organiser.address)
        assertEquals(ContactState.Empty, load(9999))
    }

    /** The organiser's page shows its spinner, not the offline message, while the organiser loads. */
    @Test
    fun theOrganiserPageShowsItsSpinnerWhileItLoads() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        appScope().openSubScope(activity).installModules(object : Module() {
            init { bind<Activity>().toInstance(activity) }
        })
        // Work on the io scheduler waits for the gate, so the organiser's request is held while the page opens.
        RxJavaPlugins.setIoSchedulerHandler { io -> Schedulers.from { task -> io.scheduleDirect { ioGate.await(); task.run() } } }
        val fragment = OrganismFragment().apply { arguments = Bundle().apply { putLong("organismId", 77) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.binding as LocalInfoDetailBinding
        // isShown needs the view and all its ancestors visible: the spinner shows, and the second
        // text, the offline message, does not.
        assertEquals(listOf(true, false), listOf(binding.progressBar.isShown, binding.secondText.isShown))
    }
}
