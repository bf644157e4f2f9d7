package com.dorrenix.feature.search.presentation.usecase

import android.content.SharedPreferences
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.repository.ConsentRepository
import app.search4.FilterConnection
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.search.data.repository.SearchRepository
import indexsearch.IndexSearcher
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import search.SearchRepository2
import searchresult.SearchResultWrapper
import searchstate.SearcherType
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * A search view model's searcher, as GetSearcherForTypeUseCase builds it: the Algolia key fetched from the REST
 * backend and stored (ActionRunnable), read back (heartbeatinfo.b), then SearchRepository's searcher on the
 * Algolia replacement with the search type's facet filters.
 */
@RunWith(RobolectricTestRunner::class)
class GetSearcherForTypeUseCaseTest {

    private val server = BackendServer.start()

    private val scope = appScope().installModules(object : Module() {
        init {
            bind<SharedPreferences>().toInstance(RuntimeEnvironment.getApplication().getSharedPreferences("search", 0))
            bind<FlagSettings>().toClass<ConsentDataStore>()
            bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
            bind<SearchRepository2>().toClass<SearchRepository>().singleton()
        }
    })

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theCitySearchFindsOnlyCitiesMatchingTheTypedText() = runBlocking {
        val useCase = scope.getInstance(GetSearcherForTypeUseCase::class.java)

        val result = useCase.createSearcher(SearcherType.ON_BOARDING_CITY).blockingGet() as SearchResultWrapper<*, *, *>
        val searcher = result.searcher as IndexSearcher
        (result.filterConnection as FilterConnection).connection.connect()

        assertEquals(listOf("Rennes", "Nantes"), searcher.search()!!.hits.map { it.json["name"].toString().trim('"') })
        searcher.setQuery("nan")
        assertEquals(listOf("Nantes"), searcher.search()!!.hits.map { it.json["name"].toString().trim('"') })
        // The key is stored, so the next searcher is built without asking the backend again
        assertNotNull(scope.getInstance(SearchRepository2::class.java).createFlow().blockingGet())
    }
}
