package com.dorrenix.feature.article.presentation

import android.os.Looper
import app.analytics.DmpRepositoryContract
import app.article.blocks.ArticleUiState
import app.article.blocks.GeneralHeader
import app.article.blocks.ReadLaterStatus
import app.article.blocks.TextLead
import app.article.blocks.TextParagraph
import app.brand.FlagSettings
import app.brand.LevelHolder
import app.brand.ModelHolder
import app.brand.NameProvider
import app.brand.ProfileHolder
import app.error.mapper.ConsentRepository2
import app.error.mapper.FeatureFlippingRepository2
import app.error.mapper.IabConsentRepository
import app.error.mapper.ReadLaterRepository
import app.error.mapper.UserSectionRepository2
import app.presentation.contract.ValueHolder
import app.screen.ScreenModel
import app.services2.ServiceProvider
import app.store.MessageStore
import backend.BackendServer
import com.dorrenix.common.data.local.BrandDataStore
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.local.DigitekaScriptStore
import com.dorrenix.common.data.local.TextSizeDataStore
import com.dorrenix.common.data.local.offer.OfferDataStore
import com.dorrenix.common.data.network.dmp.DmpApiProvider
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.FeatureFlippingRepository
import com.dorrenix.common.data.repository.IabConsentDataStore
import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.tracking.dmp.data.DmpRepository
import com.dorrenix.common.tracking.firebase.FirebaseAnalyticsProvider
import com.dorrenix.common.tracking.pianoanalytics.TrackingAttributesDataStore
import com.dorrenix.feature.article.data.repository.ArticleRepository
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.billing.data.local.OfferRepository
import com.dorrenix.feature.onboarding.brand.data.BrandRepository as FavoriteBrandStore
import com.dorrenix.feature.page.presentation.SectionStateHandler
import com.dorrenix.feature.settings.brand.data.BrandRepository
import com.dorrenix.feature.settings.debug.data.local.AdsDebugDataStore
import com.dorrenix.feature.settings.textsize.data.TextSizeRepository
import com.google.firebase.analytics.FirebaseAnalytics
import dmpapi.DmpApi
import di.module.SectionStateHandler2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import repository.ArticleRepositoryContract
import repository.FavoriteBrandRepository
import settings.model.SettingsStore
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** J5 and J12: the article screen's view model opens an article listed on a section page, and saves it for later. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelTest {

    private val server = BackendServer.start()

    /** The root scope with the AppModule bindings the article's view model and use cases ask for. */
    private val scope = appScope().installModules(object : Module() {
        init {
            bind<ArticleRepositoryContract>().toClass<ArticleRepository>()
            bind<ReadLaterRepository>().toClass<UserMeReadLaterRepository>().singleton()
            bind<UserSectionRepository2>().toClass<UserSectionRepository>().singleton()
            bind<SectionStateHandler2>().toClass<SectionStateHandler>().singleton()
            bind<ProfileHolder>().toClass<BrandDataStore>()
            bind<FavoriteBrandRepository>().toClass<FavoriteBrandStore>()
            bind<ServiceProvider>().toClass<BrandRepository>()
            bind<SettingsStore>().toClass<AdsDebugDataStore>()
            bind<NameProvider>().toClass<DigitekaScriptStore>()
            bind<IabConsentRepository>().toClass<IabConsentDataStore>()
            bind<ConsentRepository2>().toClass<ConsentRepository>()
            bind<FlagSettings>().toClass<ConsentDataStore>()
            bind<LevelHolder>().toClass<TextSizeDataStore>()
            bind<ValueHolder>().toClass<TextSizeRepository>()
            bind<FeatureFlippingRepository2>().toClass<FeatureFlippingRepository>()
            bind<MessageStore>().toClass<TrackingAttributesDataStore>()
            bind<ModelHolder>().toClass<OfferDataStore>()
            bind<ScreenModel>().toClass<OfferRepository>()
            bind<DmpRepositoryContract>().toClass<DmpRepository>()
            bind<DmpApi>().toProvider(DmpApiProvider::class)
            bind<FirebaseAnalytics>().toProvider(FirebaseAnalyticsProvider::class)
        }
    })

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /** Runs the main looper until the screen shows the article. */
    private fun ArticleViewModel.awaitData(until: (ArticleUiState.Data) -> Boolean = { true }): ArticleUiState.Data {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            (state.value as? ArticleUiState.Data)?.takeIf(until)?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no article shown: ${state.value}, ${messages.value}")
    }

    private fun open(id: String) = ArticleViewModel(RuntimeEnvironment.getApplication()).apply {
        loadArticle(ArticleParameters(id, "page:home"))
    }

    @Test
    fun anArticleOfTheHomePageOpensWithItsHeaderAndBodyBlocks() {
        val article = open("a1").awaitData().articleState

        assertEquals("a1", article.articleId)
        assertTrue(article.header is GeneralHeader)
        assertEquals("New tram line opens in Rennes", (article.header as GeneralHeader).title)
        assertEquals(
            listOf(TextLead("The line links the station to the university."),
                TextParagraph("The first trams left the depot at dawn.", false),
                TextParagraph("Eighteen stations serve the east of the city.", false)),
            article.articleBodyParts
        )
    }

    @Test
    fun anArticleSavedForLaterShowsSavedOnTheNextRead() {
        scope.signIn()
        val screen = open("a2")
        assertEquals(ReadLaterStatus.NOT_READ_LATER, screen.awaitData().readLaterStatus)

        screen.toggleReadLater()
        screen.awaitData { it.readLaterStatus == ReadLaterStatus.READ_LATER }

        assertEquals(ReadLaterStatus.READ_LATER, open("a2").awaitData().readLaterStatus)
    }
}
