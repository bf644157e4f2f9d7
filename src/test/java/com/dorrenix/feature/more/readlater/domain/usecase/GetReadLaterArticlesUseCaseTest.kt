package com.dorrenix.feature.more.readlater.domain.usecase

import app.entity2.ReadLaterEntity
import app.error.mapper.PageRepository2
import app.error.mapper.ReadLaterRepository
import app.state.ScreenState
import backend.BackendServer
import com.dorrenix.common.data.repository.PageRepository
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** Read-later list: the list screen's use case shows what the user saved on the backend, and keeps its ids on the device. */
@RunWith(RobolectricTestRunner::class)
class GetReadLaterArticlesUseCaseTest {

    private val server = BackendServer.start()
    // as AppModule binds them
    private val scope = appScope().installModules(object : Module() {
        init {
            bind<PageRepository2>().toClass<PageRepository>()
            bind<ReadLaterRepository>().toClass<UserMeReadLaterRepository>()
        }
    })

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
        forgetSignIn()
    }

    @Test
    fun anArticleAddedForLaterIsListed() {
        scope.signIn()
        scope.getInstance(UserMeReadLaterRepository::class.java).addReadLater(ReadLaterEntity("a4", "ARTICLE")).blockingAwait()

        val kept = scope.getInstance(ReadLaterRepository::class.java)
        assertEquals(false, kept.isReadLater("a2"))

        val state = scope.getInstance(GetReadLaterArticlesUseCase::class.java).invoke().blockingGet() as ScreenState.Data
        assertEquals(listOf("a2", "a4"), state.articleItems.map { it.articleId })
        // the list's ids are kept on the device, so the article screen shows a2 as saved too
        assertEquals(true, kept.isReadLater("a2"))
    }
}
