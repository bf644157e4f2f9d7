package com.dorrenix.feature.more.readlater

import android.os.Looper
import app.entity2.ReadLaterEntity
import app.state.ScreenState
import backend.BackendServer
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import com.dorrenix.feature.more.readlater.presentation.ReadLaterPageViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** The read-later list screen's view model lists what the reader saved, and a removed article is gone on the next visit. */
@RunWith(RobolectricTestRunner::class)
class ReadLaterPageViewModelTest {

    private val server = BackendServer.start()
    private val scope = appScope()

    @After
    fun tearDown() {
        server.stop()
        forgetSignIn()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /** Opens the list (its load is named showLoader) and runs the main looper until it is no longer loading. */
    private fun open() = ReadLaterPageViewModel(RuntimeEnvironment.getApplication()).apply { showLoader() }

    private fun ReadLaterPageViewModel.await(until: (ScreenState) -> Boolean): ScreenState {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            state.value?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("list not shown: ${state.value}")
    }

    @Test
    fun aSavedArticleIsListedAndARemovedOneIsGoneOnTheNextVisit() {
        scope.signIn()
        val list = open()
        assertEquals(listOf("a2"), (list.await { it is ScreenState.Data } as ScreenState.Data).articleItems.map { it.articleId })

        list.showError("a2") // the removal, under the name the view model declares
        list.await { it is ScreenState.Tutorial }

        // a later visit, once another article is saved, lists that one only
        scope.getInstance(UserMeReadLaterRepository::class.java).addReadLater(ReadLaterEntity("a4", "ARTICLE")).blockingAwait()
        assertEquals(listOf("a4"), (open().await { it is ScreenState.Data } as ScreenState.Data).articleItems.map { it.articleId })
    }

    @Test
    fun aRemovalThatFailsOfflineShowsTheListAgain() {
        scope.signIn()
        val list = open()
        list.await { it is ScreenState.Data }

        server.stop()
        list.showError("a2")
        assertEquals(listOf("a2"), (list.await { !it.isLoading } as ScreenState.Data).articleItems.map { it.articleId })
    }
}
