package com.dorrenix.common.data.repository

import app.brand.ArticlePreferenceStore
import app.brand.PreferenceStore
import authentication.AuthenticationRepository2
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.settings.debug.data.local.ModeDebugDataStore
import io.reactivex.rxjava3.core.Single
import java.lang.reflect.Proxy
import settings.model.ConfigSettings
import app.compose.state.ArticleContent
import app.compose.state.ContentMultipleEntity
import app.compose.state.SectionMultipleEntity
import backend.BackendServer
import com.dorrenix.common.data.local.article.ArticleSharedPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** A section page as the home feed and the section screens get it: the page request and its mapper chain, from the app's root scope. */
@RunWith(RobolectricTestRunner::class)
class PageRepositoryTest {

    private val server = BackendServer.start()

    // What AppModule binds under the role names that the REST client and the read state ask for
    // (AppModule is not in the build yet): the stores, and a user who is not signed in.
    private val scope = KTP.openRootScope().installModules(object : Module() {
        init {
            bind<ArticlePreferenceStore>().toClass<ArticleSharedPreferences>()
            bind<KeyCloakUserIdentifierDataStore2>().toClass<KeyCloakUserIdentifierDataStore>()
            bind<ConfigSettings>().toClass<ModeDebugDataStore>()
            bind<PreferenceStore>().toInstance(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStore::class.java)) { _, m, _ ->
                if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            } as PreferenceStore)
            bind<AuthenticationRepository2>().toInstance(object : AuthenticationRepository2 {
                override fun getToken(): String? = null
                override fun getAuthorizationConfig(uuid: String): Single<String> = Single.error(IllegalStateException("signed out"))
                override fun getIdToken(): String? = null
                override fun getAuthorizationRequest(): Single<net.openid.appauth.AuthorizationRequest> = TODO()
                override fun getSignUpRequest(): Single<net.openid.appauth.AuthorizationRequest> = TODO()
                override fun getEndSessionRequest(): Single<net.openid.appauth.EndSessionRequest> = TODO()
                override fun processAuthorizationResponse(response: net.openid.appauth.AuthorizationResponse): io.reactivex.rxjava3.core.Completable = TODO()
                override fun onAuthorizationFailed() {}
                override fun logout() {}
            })
        }
    })

    @After
    fun stop() = server.stop()

    private fun home() = scope.getInstance(PageRepository::class.java).getPageByTag("page:home").blockingGet()

    @Test
    fun theHomePageListsItsArticlesThenItsSectionsAndMarksWhatWasRead() {
        val page = home()

        assertEquals("page:home", page.misc.section.sectionId)
        val lead = page.elements[0] as ArticleContent
        assertEquals("a1" to false, lead.contentId to lead.isRead)
        assertEquals("New tram line opens in Rennes", lead.article.title)
        assertEquals(listOf("a2", "a3"), (page.elements[1] as ContentMultipleEntity).contents.map { it.contentId })
        val sections = page.elements[2] as SectionMultipleEntity
        assertEquals(listOf("Rennes", "Nantes", "Sport"), sections.sections.map { it.title })

        scope.getInstance(ArticlePreferenceStore::class.java).markArticleAsRead("a1")

        assertEquals(true, (home().elements[0] as ArticleContent).isRead)
    }
}
