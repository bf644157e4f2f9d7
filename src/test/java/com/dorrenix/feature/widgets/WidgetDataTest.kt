package com.dorrenix.feature.widgets

import app.brand.PreferenceStore
import app.brand.ProfileHolder
import authentication.AuthenticationRepository2
import backend.BackendServer
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.feature.authentication.data.AuthenticationRepository
import com.dorrenix.feature.authentication.data.local.store.AuthStateDataStore
import com.dorrenix.feature.authentication.data.local.store.ConnectionLostDataStore
import com.dorrenix.feature.authentication.data.local.store.KeyCloakUserIdentifierDataStore
import com.dorrenix.feature.authentication.domain.store.AuthStateDataStore2
import com.dorrenix.feature.authentication.domain.store.ConnectionLostDataStore2
import com.dorrenix.feature.authentication.domain.store.KeyCloakUserIdentifierDataStore2
import com.dorrenix.feature.settings.debug.data.local.ModeDebugDataStore
import com.dorrenix.feature.widgets.data.repository.AppWidgetRepository
import com.dorrenix.feature.widgets.domain.usecase.GetWidgetsDataUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.model.ConfigSettings
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import widgetdata.WidgetDataRepository

/** The home-screen widget's articles as the widget worker gets them: the brand's home section from the REST widget endpoint, mapped to widget items. */
@RunWith(RobolectricTestRunner::class)
class WidgetDataTest {

    private val server = BackendServer.start()

    // What AppModule binds under the role names that the REST client and the widget ask for
    // (AppModule is not in the build yet): the stores, and the sign-in repository with nobody signed in.
    private val scope = KTP.openRootScope().installModules(object : Module() {
        init {
            bind<ProfileHolder>().toClass<BrandDataStore>()
            bind<WidgetDataRepository>().toClass<AppWidgetRepository>()
            bind<KeyCloakUserIdentifierDataStore2>().toClass<KeyCloakUserIdentifierDataStore>()
            bind<ConfigSettings>().toClass<ModeDebugDataStore>()
            bind<PreferenceStore>().toInstance(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PreferenceStore::class.java)) { _, m, _ ->
                if (m.returnType == Boolean::class.javaPrimitiveType) false else null
            } as PreferenceStore)
            bind<AuthStateDataStore2>().toClass<AuthStateDataStore>().singleton()
            bind<ConnectionLostDataStore2>().toClass<ConnectionLostDataStore>().singleton()
            bind<AuthenticationRepository2>().toClass<AuthenticationRepository>().singleton()
        }
    })

    @After
    fun stop() = server.stop()

    @Test
    fun theWidgetListsTheHomeSectionsArticlesWithTheirPictures() {
        val items = runBlocking { scope.getInstance(GetWidgetsDataUseCase::class.java)().first() }

        assertEquals(listOf("a1", "a2", "a3"), items.map { it.articleId })
        assertEquals("New tram line opens in Rennes", items[0].title)
        assertEquals("https://photos.example/images/a1.jpg", items[0].smallThumbnailUrl)
        assertTrue(items.all { it.publicationDate.isNotBlank() })
    }
}
