/*
 * Builds the obituary API with LorlelioApiProvider, setting its client, logging interceptor and
 * converter factory before get(). It then checks search filters, sorting and paging, and the
 * funeral-company lookup, against BackendServer. Moshi tries adapters in the order they are added,
 * so the Date adapter and RennolinListAdapterFactory take precedence over the reflective Kotlin
 * factory added last. Dates are only ever read here.
 */
package com.dorrenix.common.data.network.lorlelio

import app.rennolin.network.RennolinListAdapterFactory
import backend.BackendServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.time.OffsetDateTime
import java.util.Date
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class LorlelioApiTest {

    private val server = BackendServer.start()

    @After
    fun stop() = server.stop()

    // The app's LorlelioConverterFactoryProvider, less the served RFC 3339 date adapter it still lacks.
    private val api = LorlelioApiProvider().apply {
        // Plain client and interceptor, since the test needs nothing the app adds to them.
        okHttpClient = OkHttpClient()
        loggingInterceptor = HttpLoggingInterceptor()
        converterFactory = MoshiConverterFactory.create(
            Moshi.Builder()
                .add(Date::class.java, object : JsonAdapter<Date>() {
                    // Parses an offset date-time such as 2026-12-01T10:00:00+01:00 into an instant
                    // and then into a Date; nullSafe makes a JSON null give null without calling
                    // nextString.
                    override fun fromJson(reader: JsonReader) = Date.from(OffsetDateTime.parse(reader.nextString()).toInstant())
                    override fun toJson(writer: JsonWriter, value: Date?) = throw UnsupportedOperationException()
                }.nullSafe())
                .add(RennolinListAdapterFactory())
                .add(KotlinJsonAdapterFactory())
                .build()
        )
    }.get()

    @Test
    fun searchAppliesTheFiltersSortAndPaging() {
        // All twelve arguments are positional. Here the query is the name martin, sorted by first
        // name ascending, with 0 and 10 as the paging pair, giving two hits, Anne then Yves.
        val byName = api.searchLorlelio("martin", "", "", "", "", "", "", "prenom", "asc", "complet", 0, 10).blockingGet()
        assertEquals(2, byName.total)
        assertEquals(listOf("Anne", "Yves"), byName.hits!!.map { it.firstName })

        // Adding a date and department 44 narrows the result to hit 102, whose first obituary
        // names funeral company PF-44-07.
        val inDepartment = api.searchLorlelio("martin", "", "", "2026-12-01", "", "", "44", "", "", "complet", 0, 10).blockingGet()
        assertEquals(listOf(102), inDepartment.hits!!.map { it.id })
        assertEquals("PF-44-07", inDepartment.hits!![0].obituaries!![0].funeralCompany!!.id)

        // With no filters, sorted by latest publication descending, the paging pair 1 and 1
        // returns only the second hit overall, Le Goff.
        val secondPage = api.searchLorlelio("", "", "", "", "", "", "", "dernierePublication", "desc", "complet", 1, 1).blockingGet()
        assertEquals(listOf("Le Goff"), secondPage.hits!!.map { it.name })
    }

    @Test
    fun funeralCompanyIsFoundByItsMatricule() {
        // The lookup returns a list of hits; one is expected, in Rennes.
        val hits = api.getFuneralCompany("PF-35-01").blockingGet().hits!!
        assertEquals(listOf("Rennes"), hits.map { it.address!!.city })
    }
}
