package com.dorrenix.feature.settings.main

import android.os.Looper
import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import backend.BackendServer
import com.dorrenix.feature.settings.main.presentation.SettingsViewModel
import feature.sections.state.PageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.ktp.KTP

/** J10: the settings hub lists the reader's sections, read through the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class SettingsHubTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theHubListsTheReadersSections() {
        val repository = KTP.openRootScope().getInstance(UserSectionRepository2::class.java)
        for ((id, title) in listOf("tag:rennes" to "Rennes", "tag:sport" to "Sport"))
            repository.addUserSection(SectionEntity(id, null, title, null, null, null, null, null, null, null), false).blockingAwait()
        val viewModel = SettingsViewModel(RuntimeEnvironment.getApplication())
        viewModel.loadSections()
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.stateLiveData().value !is PageState.Data && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val sections = (viewModel.stateLiveData().value as PageState.Data).sections
        assertEquals(listOf("Rennes", "Sport"), sections.map { it.title })
    }
}
