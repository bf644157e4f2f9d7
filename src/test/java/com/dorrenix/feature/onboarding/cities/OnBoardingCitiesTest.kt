/*
 * Exercises the cities step's building blocks without a screen. The suggested cities are fetched
 * once from a locally started backend through SuggestedCitiesRepository. They then go through
 * OnBoardingCitiesCombiner and SectionsToResultMapper to give the step's state, or through
 * MergeAndSaveSections to give the list that would be saved. LoadOnBoardingCitiesUseCase is
 * created by hand and given its two use cases from the scope, and both tests use it. Saving is
 * captured by a dynamic proxy of UserSectionRepository2 that records the list passed to
 * saveUserSections.
 */
package com.dorrenix.feature.onboarding.cities

import app.entity2.SectionEntity
import app.error.mapper.UserSectionRepository2
import app.onboarding.MergeAndSaveSections
import app.onboarding.OnBoardingCitiesCombiner
import app.onboarding.SectionsToResultMapper
import app.route.RouteContract
import app.search.state2.CitySelectionState
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.onboarding.cities.data.repository.SuggestedCitiesRepository
import com.dorrenix.feature.onboarding.cities.domain.usecase.BuildCityItemUseCase
import com.dorrenix.feature.onboarding.cities.domain.usecase.GetSuggestedCitiesUseCase
import com.dorrenix.feature.onboarding.cities.domain.usecase.LoadOnBoardingCitiesUseCase
import com.dorrenix.feature.onboarding.cities.domain.usecase.SaveSelectedSectionsUseCase
import io.reactivex.rxjava3.core.Completable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.config.Module
import toothpick.ktp.binding.bind

/** The onboarding's first step: the cities it offers, and the sections it saves. */
@RunWith(RobolectricTestRunner::class)
class OnBoardingCitiesTest {

    /**
     * Declared before suggested because property initializers run in order, and suggested fetches
     * from this server while the test instance is being built.
     */
    private val server = BackendServer.start()

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private val scope = appScope().installModules(object : Module() {
        init {
            bind<RouteContract>().toClass<SuggestedCitiesRepository>()
        }
    })

    /**
     * Created directly rather than injected, with its two use-case fields filled from the scope.
     */
    private val load = LoadOnBoardingCitiesUseCase().apply {
        getSuggestedCitiesUseCase = scope.getInstance(GetSuggestedCitiesUseCase::class.java)
        buildCityItemUseCase = scope.getInstance(BuildCityItemUseCase::class.java)
    }

    /**
     * Fetched with blockingGet once per test instance, so each test starts from the served cities,
     * Rennes then Nantes.
     */
    private val suggested: List<SectionEntity> = load.getSuggestedCitiesUseCase.repository.getSuggestedCities().blockingGet()

    /** The backend's on-boarding cities become the step's cards; a city the user already follows is ticked and selected. */
    @Test
    fun theBackendsCitiesAreOfferedWithTheUsersOwnTicked() {
        // Passing only Nantes as the user's current sections makes it the one card that should
        // come out ticked.
        val following = suggested.filter { it.title == "Nantes" }
        // The combiner takes the followed sections and the suggestions, and the mapper turns its
        // result into the step's selection state.
        val state = SectionsToResultMapper.apply(OnBoardingCitiesCombiner(load).apply(following, suggested)) as CitySelectionState.CitySelected

        assertEquals(listOf("Rennes" to false, "Nantes" to true), state.cityCardsSelection.map { it.first.name to it.second })
        assertEquals(listOf("tag:of-nantes"), state.selectedCities.map { it.id })
        assertEquals("44109", state.selectedCities.single().insee)
    }

    /** Saving keeps the user's other sections, drops the cities no longer chosen and adds the chosen ones as city sections. */
    @Test
    fun savingTheChoiceReplacesTheUsersCitiesOnly() {
        var saved: List<SectionEntity>? = null
        // The handler records the list on saveUserSections and answers with a completed
        // Completable; any other method gets null.
        val sections = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSectionRepository2::class.java)) { _, m, args ->
            if (m.name == "saveUserSections") {
                @Suppress("UNCHECKED_CAST")
                saved = args[0] as List<SectionEntity>
                Completable.complete()
            } else null
        } as UserSectionRepository2
        val save = SaveSelectedSectionsUseCase().apply { userSectionsRepository = sections }
        // buildCity's result for Rennes is asserted non-null; it stands for the city the user has
        // just chosen.
        val rennes = load.buildCityItemUseCase.buildCity(suggested.first { it.title == "Rennes" })!!
        // A non-city section the user follows, which saving must keep.
        val sport = SectionEntity(sectionId = "tag:of-sport", serviceAppId = null, title = "Sport", type = null, versions = emptyList(), isCity = false, insee = null)
        // Followed now but not chosen, so saving must drop it.
        val nantes = suggested.first { it.title == "Nantes" }

        // The current sections (Sport, Nantes) are merged with the chosen city (Rennes), and the
        // Completable is awaited so the proxy has recorded the list.
        MergeAndSaveSections(listOf(rennes), save).apply(listOf(sport, nantes)).blockingAwait()

        // Sport is kept with isCity false, Nantes is gone, and Rennes is added after the kept
        // section with isCity true.
        assertEquals(listOf("tag:of-sport" to false, "tag:of-rennes" to true), saved!!.map { it.sectionId to it.isCity })
    }
}
