/*
 * Turns the user's sections and the suggested city sections into the selected cities plus the
 * suggested city cards, each paired with whether it is selected.
 */
package app.onboarding

import app.entity2.SectionEntity
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.onboarding.cities.domain.usecase.LoadOnBoardingCitiesUseCase
import io.reactivex.rxjava3.functions.BiFunction

class OnBoardingCitiesCombiner(
    private val loadCitiesUseCase: LoadOnBoardingCitiesUseCase
) : BiFunction<List<SectionEntity>, List<SectionEntity>, Pair<List<City>, List<Pair<City, Boolean>>>> {
    override fun apply(
        sections: List<SectionEntity>,
        suggestedCities: List<SectionEntity>
    ): Pair<List<City>, List<Pair<City, Boolean>>> {
        // Sections that buildCity maps to null are skipped in both lists.
        val selectedCities = sections.mapNotNull { loadCitiesUseCase.buildCityItemUseCase.buildCity(it) }
        val displayedCities = suggestedCities.mapNotNull { loadCitiesUseCase.buildCityItemUseCase.buildCity(it) }
        // Selection matches by city id: selected ids [1] and suggested [1, 2] give cards [(1,
        // true), (2, false)].
        return selectedCities to displayedCities.map { city ->
            city to selectedCities.any { city.id == it.id }
        }
    }
}
