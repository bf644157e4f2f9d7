package com.dorrenix.feature.article.data

import app.brand.FlagSettings
import app.brand.LevelHolder
import app.brand.NameProvider
import app.brand.ProfileHolder
import app.compose.state.TextLeadPartEntity
import app.error.mapper.ConsentRepository2
import app.error.mapper.IabConsentRepository
import app.presentation.contract.ValueHolder
import app.compose.state.TextParagraphPartEntity
import backend.BackendServer
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.local.DigitekaScriptStore
import com.dorrenix.common.data.local.TextSizeDataStore
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.IabConsentDataStore
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.article.data.repository.ArticleRepository
import com.dorrenix.feature.article.domain.usecase.GetArticleByIdUseCase
import com.dorrenix.feature.settings.debug.data.local.AdsDebugDataStore
import com.dorrenix.feature.settings.textsize.data.TextSizeRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.ArticleRepositoryContract
import settings.model.SettingsStore
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** J5: an article listed on a section page opens by its id, its body parts mapped, as AppModule binds the repository. */
@RunWith(RobolectricTestRunner::class)
class ArticleRepositoryTest {

    private val server = BackendServer.start()

    /** The root scope with AppModule's bindings that the article's repository and mappers ask for. */
    private val scope = appScope().installModules(object : Module() {
        init {
            bind<ArticleRepositoryContract>().toClass<ArticleRepository>()
            bind<ProfileHolder>().toClass<BrandDataStore>()
            bind<SettingsStore>().toClass<AdsDebugDataStore>()
            bind<NameProvider>().toClass<DigitekaScriptStore>()
            bind<IabConsentRepository>().toClass<IabConsentDataStore>()
            bind<LevelHolder>().toClass<TextSizeDataStore>()
            bind<ValueHolder>().toClass<TextSizeRepository>()
            bind<ConsentRepository2>().toClass<ConsentRepository>()
            bind<FlagSettings>().toClass<ConsentDataStore>()
        }
    })

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    @Test
    fun anArticleOfTheHomePageOpensWithItsBodyParts() {
        val repository = scope.getInstance(GetArticleByIdUseCase::class.java).articleRepository
        val article = repository.getArticle("a1", "page:home", null).blockingGet()

        assertEquals("New tram line opens in Rennes", article.title)
        assertEquals(
            listOf(TextLeadPartEntity("The line links the station to the university."),
                TextParagraphPartEntity("The first trams left the depot at dawn.", false),
                TextParagraphPartEntity("Eighteen stations serve the east of the city.", false)),
            article.body
        )
    }
}
