/*
 * Runs CitiesChoiceViewModel against a backend server that is stopped and restarted on the same
 * port. This shows how the step's result depends on the network and on the HTTP cache. load resets
 * the step's live values, starts a load through showError, and polls until either an error message
 * or a city list appears. awaitSelection polls the selection state until a predicate on the chosen
 * cities holds, and throws if it never does. After each test the server is stopped, the backend
 * URL property cleared and Toothpick reset.
 */
package com.dorrenix.feature.onboarding.cities

import android.os.Looper
import app.error.mapper.CacheRepository2
import app.error.mapper.UserSectionRepository2
import app.route.RouteContract
import app.search.state2.CitySelectionState
import app.search.state2.SearchUiState
import backend.BackendServer
import com.dorrenix.common.data.repository.CacheRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.domain.usecase.ClearCacheUseCase
import com.dorrenix.common.main.data.FirstLaunchSharedPreferences
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.onboarding.cities.data.repository.SuggestedCitiesRepository
import com.dorrenix.feature.onboarding.cities.presentation.CitiesChoiceViewModel
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * The offline cache through a screen: the onboarding's cities step (the first screen of a first launch) while the
 * backend's replacement goes away and comes back, and the clear-cache use case.
 */
@RunWith(RobolectricTestRunner::class)
class CitiesStepOfflineTest {

    /**
     * A var because the first test replaces it with a new server on the same port.
     */
    private var server = BackendServer.start()
    /**
     * Taken from the end of the server's URL so that the restarted server listens where the first
     * one did.
     */
    private val port = server.url.substringAfterLast(':').toInt()

    private val scope = appScope().installModules(object : Module() {
        init {
            bind<RouteContract>().toClass<SuggestedCitiesRepository>()
            bind<CacheRepository2>().toClass<CacheRepository>()
            bind<Syncable>().toClass<FirstLaunchSharedPreferences>()
            // Bound as a singleton, so every injection of the user's sections in this scope shares
            // one instance.
            bind<UserSectionRepository2>().toClass<UserSectionRepository>().singleton()
        }
    })

    @After
    fun close() {
        server.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    /** Loads the step as the screen does, and gives what it then shows: its cities or its message. */
    private fun CitiesChoiceViewModel.load(): Any? {
        // Both live values are reset first, so a result left by an earlier load can't end this
        // poll.
        navigationEvents.value = null
        stateLiveData().value = CitySelectionState.EmptySelection
        // showError is what starts the load here; its outcome arrives through the main looper.
        showError()
        val main = shadowOf(Looper.getMainLooper())
        repeat(2000) {
            // The error message is checked before the cities, so it wins if both are present in
            // the same round.
            main.idle()
            (navigationEvents.value as? SearchUiState.ErrorMessage)?.let { return it.messageRes }
            (stateLiveData().value as? CitySelectionState.CitySelected)?.let { state ->
                return state.cityCardsSelection.map { it.first.name }
            }
            Thread.sleep(10)
        }
        // null after 2000 rounds (about 20 s), which none of the assertions expects.
        return null
    }

    @Test
    fun theStepShowsItsOfflineMessageWhileTheBackendIsGoneAndItsCitiesOnceItIsBack() {
        val step = CitiesChoiceViewModel(RuntimeEnvironment.getApplication())

        // No server is listening and nothing has been cached yet, so the step can only show its
        // offline message.
        server.stop()
        assertEquals(R.string.msg_networknotavailable, step.load())

        // Restarted on the saved port, so the next load reaches it and gets the served cities.
        server = BackendServer().listen(port)
        val cities = listOf("Rennes", "Nantes")
        assertEquals(cities, step.load())

        // gone again: the last answer comes from the HTTP cache, until the cache is cleared
        server.stop()
        assertEquals(cities, step.load())
        // Goes through the use case's cacheRepository and blocks until the clearing completes, so
        // the next load finds neither a server nor a cached answer.
        scope.getInstance(ClearCacheUseCase::class.java).cacheRepository.clearCache().blockingAwait()
        assertEquals(R.string.msg_networknotavailable, step.load())
    }

    /** A reload that fails clears the chosen cities, and no card stays shown as chosen. */
    @Test
    fun aFailedReloadLeavesNoCardChosen() {
        val step = CitiesChoiceViewModel(RuntimeEnvironment.getApplication())
        // A first load while the server is up gives the cards to choose from.
        step.load()
        val chosen = step.stateLiveData().value as CitySelectionState.CitySelected
        // Chooses the first card's city, then waits until the selection holds it.
        step.selectCity(chosen.cityCardsSelection.first().first)
        step.awaitSelection { it.isNotEmpty() }

        server.stop()
        // The cache is cleared too; otherwise the reload could be answered from it and succeed.
        scope.getInstance(ClearCacheUseCase::class.java).cacheRepository.clearCache().blockingAwait()
        step.showError()
        val cleared = step.awaitSelection { it.isEmpty() }
        // The second element of each card pair is its chosen flag, and both served cards must have
        // it false.
        assertEquals(listOf(false, false), cleared.cityCardsSelection.map { it.second })
    }

    /**
     * Unlike load, it throws with the last state after 2000 rounds instead of returning null.
     */
    private fun CitiesChoiceViewModel.awaitSelection(until: (List<City>) -> Boolean): CitySelectionState.CitySelected {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            (stateLiveData().value as? CitySelectionState.CitySelected)?.takeIf { until(it.selectedCities) }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("selection not applied: ${stateLiveData().value}")
    }
}
