/*
 * Checks that Algolia's client, built with the key the backend serves, runs filtered searches and
 * multi-index queries and refuses a key it does not accept. It also checks that two mappers turn
 * raw hits into highlighted locations and typed sections. Each test fetches the key over plain
 * OkHttp, builds a client with it and runs its query. The mapper tests then take a mapper from a
 * root scope they open and close within the test.
 */
package com.dorrenix.feature.search.data.repository

import backend.BackendServer
import com.algolia.search.client.ClientSearch
import com.algolia.search.configuration.ConfigurationSearch
import com.algolia.search.configuration.RetryableHost
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.Attribute
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.search.Query
import com.dorrenix.common.data.network.BackendUrl
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToSectionTagCitySearchEntityMapper
import section.SectionType
import search.highlight.TextPart
import toothpick.ktp.KTP
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Algolia's client configured as SearchRepository.getOrCreateClient configures it (app id, the key from
 * the REST backend's search-engine configuration, its hosts, BackendUrl's engine).
 */
@RunWith(RobolectricTestRunner::class)
class AlgoliaSearchTest {

    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /**
     * Pulls the first "apiKey" string value out of the configuration body with a regex instead of
     * parsing the JSON. A body without that field makes find return null, and the !! throws.
     */
    private fun key(): String {
        val body = OkHttpClient().newCall(
            Request.Builder().url(BackendUrl.of("https://api-device.example/app/news/v1/search-engine/configuration")).build()
        ).execute().body!!.string()
        return Regex("\"apiKey\":\"([^\"]+)\"").find(body)!!.groupValues[1]
    }

    private fun client(key: String): ClientSearch {
        val app = ApplicationID("YOUR_ALGOLIA_APP_ID")
        // The same three host names, in this order, are handed to the configuration. Requests go
        // out through BackendUrl.algoliaEngine() as the HTTP engine.
        val hosts = listOf("$app-1.algolianet.com", "$app-dsn.algolia.net", "$app.algolia.net").map { RetryableHost(it) }
        return ClientSearch(ConfigurationSearch(app, APIKey(key), hosts = hosts, engine = BackendUrl.algoliaEngine()))
    }

    @Test
    fun queriesWithFacetFiltersReturnTheMatchingRecords() = runBlocking {
        val search = client(key())

        // The outer facetFilters list is ANDed and each inner list ORed, so this one-element
        // filter keeps only records whose lieu.commune.insee is 35238. The facets set asks for the
        // categorie counts over those hits.
        val events = search.initIndex(IndexName("infolocale_events")).search(
            Query("jazz", facetFilters = listOf(listOf("lieu.commune.insee:35238")), facets = setOf(Attribute("categorie")))
        )
        // objectID comes back as a JSON string element, so toString keeps its quotes and trim
        // removes them: "5001" with quotes becomes 5001.
        assertEquals(listOf("5001", "5003"), events.hits.map { it.json["objectID"].toString().trim('"') })
        assertEquals(setOf("Concerts", "Workshops"), events.facets.getValue(Attribute("categorie")).map { it.value }.toSet())

        // The first query ORs the two type values, so cities and departments both match. The
        // second searches articles for the prefix "renn". Results keep the order of the queries,
        // which the [3, 2] check relies on.
        val results = search.multipleQueries(
            listOf(
                IndexQuery(IndexName("geographic_areas"), Query(facetFilters = listOf(listOf("type:city", "type:department")))),
                IndexQuery(IndexName("articles"), Query("renn")),
            )
        ).results
        assertEquals(listOf(3, 2), results.map { it.nbHits })

        // A key the server does not accept must make the search throw. The inner runBlocking is
        // needed because assertThrows takes a plain, non-suspending block.
        assertThrows(Exception::class.java) { runBlocking { client("forged").initIndex(IndexName("articles")).search(Query("x")) } }
        // Ends the runBlocking body in Unit, so the test method returns Unit instead of the
        // exception that assertThrows returns. JUnit needs a void test method.
        Unit
    }

    /** The "where?" picker's hits become locations whose names show the typed part highlighted. */
    @Test
    fun locationHitsBecomeHighlightedLocations() = runBlocking {
        // Highlighting title makes each hit carry the highlight markup that the mapper splits into
        // highlighted and plain parts.
        val response = client(key()).initIndex(IndexName("geographic_areas")).search(
            Query("ren", facetFilters = listOf(listOf("type:city")), attributesToHighlight = listOf(Attribute("title")))
        )
        val scope = KTP.openRootScope()
        val locations = scope.getInstance(ResponseSearchToLocationSearchEntityMapper::class.java).toLocationEntities(response)
        KTP.closeScope(scope.name)

        assertEquals(listOf("35238"), locations.map { it.insee })
        // The typed "ren" comes back as the highlighted part "Ren", followed by the plain rest
        // "nes".
        assertEquals(listOf(TextPart("Ren", true), TextPart("nes", false)), locations[0].displayedName.parts)
        // A delta of 0.0 demands the exact coordinate value.
        assertEquals(48.1147, locations[0].latitude, 0.0)
    }

    /** The search tab's suggestions are typed from the hit (a tag of city typology is a city). */
    @Test
    fun suggestionHitsBecomeTypedSections() = runBlocking {
        // An empty query lists the index's records in the index's own order, and the assertion
        // below depends on that order.
        val response = client(key()).initIndex(IndexName("tags_suggestions")).search(Query(""))
        val scope = KTP.openRootScope()
        val sections = scope.getInstance(ResponseSearchToSectionTagCitySearchEntityMapper::class.java).toEntities(response.hits)
        KTP.closeScope(scope.name)

        assertEquals(
            listOf("Rennes" to SectionType.CITY, "Nantes" to SectionType.CITY, "Sport" to SectionType.TAG),
            sections.map { it.name to it.type },
        )
        assertEquals("35238", sections[0].insee)
    }
}
