package app.network

import backend.BackendServer
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.common.data.network.dorrenix.converter.DorreNixConverterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.BodyPartAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.ContentAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.PageElementAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.converter.adapters.WidgetActionAdapterFactoryProvider
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import com.dorrenix.common.data.network.dorrenix.model.request.RawCheckSubscriptionRequest
import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

@RunWith(RobolectricTestRunner::class)
class DorreNixServiceTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    /** The service as DorreNixApiProvider builds it (its base URL, converter and call adapter); the bearer
     * header stands in for AuthorizationHeaderInterceptor. */
    private fun service(token: String? = null): DorreNixService = Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://api-device.example/app/news/"))
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
        }.build())
        .addConverterFactory(DorreNixConverterFactoryProvider().apply {
            contentAdapter = ContentAdapterFactoryProvider().get()
            pageElementAdapter = PageElementAdapterFactoryProvider().get()
            bodyPartAdapter = BodyPartAdapterFactoryProvider().get()
            widgetActionAdapter = WidgetActionAdapterFactoryProvider().get()
        }.get())
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .build()
        .create(DorreNixService::class.java)

    private val auth = BackendUrl.of("https://auth.example/realms/news/protocol/openid-connect/")

    /** Signs in at the sign-in replacement (authorization code, then token); returns the access and id tokens. */
    private fun signIn(user: String): Pair<String, String> {
        val http = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = http.newCall(Request.Builder().url(
            "${auth}auth?response_type=code&client_id=news-app&redirect_uri=com.example.news:/oauth2redirect&login_hint=$user"
        ).build()).execute().header("Location")!!
        val code = redirect.substringAfter("code=").substringBefore('&')
        val form = okhttp3.FormBody.Builder().add("grant_type", "authorization_code").add("code", code)
            .add("client_id", "news-app").add("redirect_uri", "com.example.news:/oauth2redirect").build()
        val body = http.newCall(Request.Builder().url("${auth}token").post(form).build()).execute().body!!.string()
        fun token(name: String) = Regex("\"$name\":\"([^\"]+)\"").find(body)!!.groupValues[1]
        return token("access_token") to token("id_token")
    }

    @Test
    fun anArticleListedOnASectionPageOpensByItsIdAndLeadsTheSectionWidget() {
        val api = service()
        val page = api.getSectionPage("no-cache", "tag:rennes").blockingGet()
        assertEquals("tag:rennes", page.miscellaneous.section.id)
        val lead = (page.elements[0] as RawElement.ContentSingleElement).data.content as RawContent.ArticleContent
        val listed = (page.elements[1] as RawElement.ContentMultipleElement).data.contents.map { it.id }
        assertEquals(listOf("a1", "a4"), listOf(lead.id) + listed)

        val article = api.getContent("no-cache", lead.id, emptyMap()).blockingGet() as RawContent.ArticleContent
        assertEquals(lead.data.title, article.data.title)
        assertEquals("tag:rennes", article.data.mainTag!!.id)
        assertEquals(3, article.data.bodyParts.size)

        val widget = runBlocking { api.getWidget("tag:rennes", 1) }
        assertEquals(listOf("a1"), widget.contents.map { it.id })
    }

    @Test
    fun sectionsTabBarsAndEntitiesComeFromTheSameSections() {
        val api = service()
        assertEquals(listOf("Sport", "Rennes"), api.getSections("tag:sport,tag:rennes").blockingGet().map { it.name })
        val items = api.getTabBars().blockingGet().single().items
        assertEquals(listOf("home", "local", "sport"), items.map { it.itemId })
        assertEquals("tag:rennes", api.getEntityByItem("local").blockingGet().section.id)
        assertEquals("a2", api.getEntityByUrl("https://www.news.example/nantes/harbour-festival-a2.html").blockingGet().content!!.id)
        assertEquals("tag:sport", api.getEntityByUrl("https://www.news.example/sport/").blockingGet().section!!.id)
        assertEquals(listOf("tag:rennes", "tag:nantes"), api.getOnBoardingCities().blockingGet().map { it.id })
        assertEquals(listOf("tag:festivals"), api.getEventSections().blockingGet().map { it.id })
        assertEquals(3, api.getAddScreenSuggestions().blockingGet().size)
        assertEquals(404, (runCatching { api.getSectionPage("no-cache", "tag:none").blockingGet() }.exceptionOrNull() as HttpException).code())
    }

    @Test
    fun offersPartnersSubscriptionAndSearchKey() {
        val api = service()
        assertEquals(listOf("o-year"), api.getOfferGroups("no-cache", null, true).blockingGet().body()!!.groups!!.map { it.offerId })
        assertEquals(2, api.getOfferGroups("no-cache", null, null).blockingGet().body()!!.groups!!.size)
        assertEquals(listOf("o-month"), api.getOfferDetails("no-cache", "g-digital", "o-month").blockingGet().map { it.offerId })
        assertEquals("Radio", api.getPartners("no-cache").blockingGet().partners!!.single().name)
        val paid = api.checkSubscription(RawCheckSubscriptionRequest("news.digital.yearly", "purchase-token-paul")).blockingGet()
        assertEquals("u2" to true, paid.userId to paid.valid)
        assertEquals(false, api.checkSubscription(RawCheckSubscriptionRequest("news.digital.yearly", "forged")).blockingGet().valid)
        val key = String(java.util.Base64.getDecoder().decode(api.getAlgoliaConfiguration().blockingGet().value))
        assertTrue(key.substringAfter("validUntil=").toLong() > System.currentTimeMillis() / 1000)
    }

    @Test
    fun readLaterAndPreferenceWritesAreSeenOnTheNextRead() {
        assertEquals(401, (runCatching { service().getReadLater().blockingGet() }.exceptionOrNull() as HttpException).code())
        val (accessToken, idToken) = signIn("marie")
        val api = service(accessToken)
        assertEquals(listOf("a2"), api.getReadLater().blockingGet().map { it.id })

        api.addReadLater(RawMeReadLater("a1", "ARTICLE")).blockingAwait()
        api.deleteReadLater("a2").blockingAwait()
        assertEquals(listOf("a1"), api.getReadLater().blockingGet().map { it.id })

        api.updatePreferencesSingle(listOf(RawMePreferencesOperation.Single("add", "/sections", "tag:sport"))).blockingAwait()
        assertEquals(listOf("page:home", "tag:rennes", "tag:sport"), api.getPreferences().blockingGet().sections.map { it.id })
        api.updatePreferencesMultiple(listOf(RawMePreferencesOperation.Multiple("replace", "/sections", listOf("tag:nantes")))).blockingAwait()
        assertEquals(listOf("tag:nantes"), api.getPreferences().blockingGet().sections.map { it.id })

        assertEquals("dmp-key-u1", api.getMeInformation().blockingGet().configuration.dmp!!.dmpAuthKey!!.keyId)
        val userInfo = api.getUserInfoByUrl(BackendUrl.of("https://auth.example/realms/news/protocol/openid-connect/userinfo")).blockingGet()
        assertEquals("marie@mail.example", userInfo.email)

        OkHttpClient().newCall(Request.Builder().url("${auth}logout?id_token_hint=$idToken").build()).execute().close()
        assertEquals(401, (runCatching { api.getPreferences().blockingGet() }.exceptionOrNull() as HttpException).code())
    }
}
