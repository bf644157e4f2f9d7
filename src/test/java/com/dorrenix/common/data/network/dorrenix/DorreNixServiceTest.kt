/*
 * Exercises DorreNixService end to end against a local BackendServer, with the service taken from
 * the root scope that appScope() returns. Each test instance starts its own server at
 * construction. tearDown undoes the process-wide state a test can leave behind: the server (unless
 * the test already stopped it), the stored sign-in, Toothpick's scopes and the backend.url system
 * property. Tests that need a user call scope.signIn() first. The last test depends on call order:
 * a page fetched while the server runs must come back after the server stops, while a page never
 * fetched must fail.
 */
package com.dorrenix.common.data.network.dorrenix

import app.network.DorreNixService
import backend.BackendServer
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import com.dorrenix.common.data.network.dorrenix.model.request.RawCheckSubscriptionRequest
import com.dorrenix.common.data.network.dorrenix.model.user.RawMePreferencesOperation
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import com.dorrenix.common.data.network.exception.NoCacheException
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.data.repository.signIn
import com.dorrenix.common.data.repository.forgetSignIn
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.Toothpick

/** The REST client as the app builds it in its root scope: DorreNixModule's service over the OkHttp chain, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class DorreNixServiceTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets a server of its own.
     */
    private val server = BackendServer.start()
    private val scope = appScope()
    /**
     * Set by the test that stops the server itself, so tearDown does not stop it a second time.
     */
    private var stopped = false

    @After
    fun tearDown() {
        if (!stopped) server.stop()
        // Clears the stored sign-in so that a test which signed in does not leave the next test
        // signed in.
        forgetSignIn()
        // Resets every Toothpick scope so the next test's appScope() opens its root scope afresh.
        Toothpick.reset()
        System.clearProperty("backend.url")
    }

    /**
     * A getter, so every use asks the scope again; whether that returns the same instance is up to
     * the scope's bindings.
     */
    private val service get() = scope.getInstance(DorreNixService::class.java)

    @Test
    fun anArticleListedOnASectionPageOpensByItsIdAndLeadsTheSectionWidget() {
        // The page's section id must echo the requested tag.
        val page = service.getSectionPage("no-cache", "tag:of-rennes").blockingGet()
        assertEquals("tag:of-rennes", page.miscellaneous.section.id)
        // The casts fail the test if the decoder picks another RawElement or RawContent subtype:
        // element 0 must be a single content holding an article, element 1 a multiple content.
        val lead = (page.elements[0] as RawElement.ContentSingleElement).data.content as RawContent.ArticleContent
        val listed = (page.elements[1] as RawElement.ContentMultipleElement).data.contents.map { it.id }
        // Joins the lead id with the listed ids, so the order a1 then a4 is checked across both
        // elements at once.
        assertEquals(listOf("a1", "a4"), listOf(lead.id) + listed)

        // The article is fetched by the id read from the page, so page and content must agree on
        // title and main tag.
        val article = service.getContent("no-cache", lead.id, emptyMap()).blockingGet() as RawContent.ArticleContent
        assertEquals(lead.data.title, article.data.title)
        assertEquals("tag:of-rennes", article.data.mainTag!!.id)
        assertEquals(3, article.data.bodyParts.size)

        // getWidget is a suspend function, hence runBlocking; with 1 as its second argument only
        // a1 comes back.
        assertEquals(listOf("a1"), runBlocking { service.getWidget("tag:of-rennes", 1) }.contents.map { it.id })
    }

    @Test
    fun sectionsTabBarsAndEntitiesComeFromTheSameSections() {
        // The two comma-separated tags come back in the requested order, Sport before Rennes.
        assertEquals(listOf("Sport", "Rennes"), service.getSections("tag:of-sport,tag:of-rennes").blockingGet().map { it.name })
        assertEquals(listOf("home", "medias", "search", "sport", "more"), service.getTabBars().blockingGet().single().items.map { it.itemId })
        assertEquals("tag:of-sport", service.getEntityByItem("sport").blockingGet().section.id)
        // An article URL resolves to its content and a section URL to its section; both fields are
        // nullable on this result, hence the !!.
        assertEquals("a2", service.getEntityByUrl("https://www.news.example/nantes/harbour-festival-a2.html").blockingGet().content!!.id)
        assertEquals("tag:of-sport", service.getEntityByUrl("https://www.news.example/sport/").blockingGet().section!!.id)
        assertEquals(listOf("tag:of-rennes", "tag:of-nantes"), service.getOnBoardingCities().blockingGet().map { it.id })
        assertEquals(listOf("tag:of-festivals"), service.getEventSections().blockingGet().map { it.id })
        assertEquals(3, service.getAddScreenSuggestions().blockingGet().size)
    }

    @Test
    fun offersPartnersSubscriptionAndSearchKey() {
        // With true as the third argument one group remains, o-year; with null both groups come
        // back.
        assertEquals(listOf("o-year"), service.getOfferGroups("no-cache", null, true).blockingGet().body()!!.groups!!.map { it.offerId })
        assertEquals(2, service.getOfferGroups("no-cache", null, null).blockingGet().body()!!.groups!!.size)
        assertEquals(listOf("o-month"), service.getOfferDetails("no-cache", "g-digital", "o-month").blockingGet().map { it.offerId })
        assertEquals("Radio", service.getPartners("no-cache").blockingGet().partners!!.single().name)
        // A known purchase token maps to user u2 and is valid; an unknown token gives valid false
        // rather than an error.
        val paid = service.checkSubscription(RawCheckSubscriptionRequest("news.digital.yearly", "purchase-token-paul")).blockingGet()
        assertEquals("u2" to true, paid.userId to paid.valid)
        assertEquals(false, service.checkSubscription(RawCheckSubscriptionRequest("news.digital.yearly", "forged")).blockingGet().valid)
        // The key value is Base64. Once decoded, its validUntil parameter is a Unix time in
        // seconds, so it is compared with the current milliseconds divided by 1000.
        val key = String(java.util.Base64.getDecoder().decode(service.getAlgoliaConfiguration().blockingGet().value))
        assertTrue(key.substringAfter("validUntil=").toLong() > System.currentTimeMillis() / 1000)
    }

    @Test
    fun preferenceChangesAreSeenOnTheNextReadOfTheSignedInUser() {
        scope.signIn()
        // A single add appends tag:of-sport after the user's existing page:home and tag:of-rennes.
        service.updatePreferencesSingle(listOf(RawMePreferencesOperation.Single("add", "/sections", "tag:of-sport"))).blockingAwait()
        assertEquals(listOf("page:home", "tag:of-rennes", "tag:of-sport"), service.getPreferences().blockingGet().sections.map { it.id })
        // A replace with a list swaps the whole section list for tag:of-nantes.
        service.updatePreferencesMultiple(listOf(RawMePreferencesOperation.Multiple("replace", "/sections", listOf("tag:of-nantes")))).blockingAwait()
        assertEquals(listOf("tag:of-nantes"), service.getPreferences().blockingGet().sections.map { it.id })
        val unknown = listOf(RawMePreferencesOperation.Single("add", "/sections", "tag:none"))
        // Adding a tag the backend does not know makes the Completable fail; runCatching turns the
        // thrown error into a failure result, and the next read shows the list unchanged.
        assertTrue(runCatching { service.updatePreferencesSingle(unknown).blockingAwait() }.isFailure)
        assertEquals(listOf("tag:of-nantes"), service.getPreferences().blockingGet().sections.map { it.id })

        // The DMP key id belongs to the signed-in user, u1.
        assertEquals("dmp-key-u1", service.getMeInformation().blockingGet().configuration.dmp!!.dmpAuthKey!!.keyId)
        // The absolute userinfo address goes through BackendUrl.of before the call, and the answer
        // is the signed-in user's email.
        val userInfo = BackendUrl.of("https://auth.example/realms/news/protocol/openid-connect/userinfo")
        assertEquals("marie@mail.example", service.getUserInfoByUrl(userInfo).blockingGet().email)
    }

    @Test
    fun theSignedInUsersReadLaterListIsWrittenAndReadBack() {
        scope.signIn()

        service.addReadLater(RawMeReadLater("a4", "ARTICLE")).blockingAwait()
        // Checked with any, because the list may already hold other entries.
        assertTrue(service.getReadLater().blockingGet().any { it.id == "a4" && it.type == "ARTICLE" })
    }

    @Test
    fun aPageIsDecodedByElementTypeAndServedStaleOnceTheServerIsGone() {
        val page = service.getSectionPage("no-cache", "page:home").blockingGet()
        val first = page.elements.first() as RawElement.ContentSingleElement
        // The home page's first element decodes as a single content, a1.
        assertEquals("a1", first.data.content.id)

        server.stop()
        // Recorded so that tearDown skips its own stop.
        stopped = true

        // With the server gone, the same request returns a page equal to the first answer.
        assertEquals(page, service.getSectionPage("no-cache", "page:home").blockingGet())
        // This tag was never fetched, so there is nothing to fall back on and the call must end
        // with NoCacheException; awaitDone caps the wait at 20 seconds.
        service.getSectionPage("no-cache", "tag:of-sport").test().awaitDone(20, TimeUnit.SECONDS).assertError(NoCacheException::class.java)
    }
}
