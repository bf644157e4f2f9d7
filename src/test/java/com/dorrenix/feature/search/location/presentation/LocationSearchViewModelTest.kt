/*
 * Builds LocationSearchViewModel against the started backend server and waits until its searcher
 * exists. It then passes a device position and reads the place the view model reports. The init
 * block installs the repository, preference and consent bindings in the app scope before the view
 * model resolves them. stop() shuts the server and clears backend.url after each test.
 */
package com.dorrenix.feature.search.location.presentation

import android.content.SharedPreferences
import android.location.Location
import android.os.Looper
import app.brand.FlagSettings
import app.error.mapper.ConsentRepository2
import backend.BackendServer
import com.dorrenix.common.data.local.ConsentDataStore
import com.dorrenix.common.data.repository.ConsentRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.presentation.model.LocationType
import com.dorrenix.feature.search.data.repository.SearchRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import search.SearchRepository2
import search.event.SearchEvent
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** The obituary search's place: the device position picks the nearest city from the Algolia replacement's geographic areas. */
@RunWith(RobolectricTestRunner::class)
class LocationSearchViewModelTest {

    private val server = BackendServer.start()

    init {
        appScope().installModules(object : Module() {
            init {
                bind<SharedPreferences>().toInstance(RuntimeEnvironment.getApplication().getSharedPreferences("search", 0))
                bind<FlagSettings>().toClass<ConsentDataStore>()
                bind<ConsentRepository2>().toClass<ConsentRepository>().singleton()
                // A singleton binding, so each lookup in the app scope shares one
                // SearchRepository.
                bind<SearchRepository2>().toClass<SearchRepository>().singleton()
            }
        })
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theDevicePositionGivesTheNearestCity() {
        val viewModel = LocationSearchViewModel(RuntimeEnvironment.getApplication())
        // search(null) starts the searcher without a query. searchWithUserLocation is called only
        // after the loop below has seen searcher set, or after the loop runs out.
        viewModel.search(null)
        // At most 1000 passes of 20 ms, about 20 s. Each pass idles the main looper so work posted
        // there can set searcher. The loop ends without failing if searcher never appears.
        for (i in 0 until 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.searcher != null) break
            Thread.sleep(20)
        }
        // A fixed position. The test expects the nearest area to be a city with insee 44109.
        viewModel.searchWithUserLocation(Location("test").apply { latitude = 47.21; longitude = -1.56 })
        // A single idle must be enough to deliver the result to locationResult. Otherwise the cast
        // below fails.
        shadowOf(Looper.getMainLooper()).idle()

        // Any event other than SearchCompletedWithResult, or no event at all, fails the cast.
        val location = (viewModel.locationResult.value as SearchEvent.SearchCompletedWithResult).location
        assertEquals(LocationType.CITY, location.type)
        assertEquals("44109", location.insee)
    }
}
