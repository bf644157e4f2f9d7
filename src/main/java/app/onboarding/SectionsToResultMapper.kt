/*
 * Wraps the combiner's pair into a CitySelected state: the first list becomes the selected cities
 * and the second the card selections.
 */
package app.onboarding

import app.search.state2.CitySelectionState
import com.dorrenix.common.presentation.model.City
import util.function.Mapper

object SectionsToResultMapper : Mapper<Pair<List<City>, List<Pair<City, Boolean>>>, CitySelectionState> {
    override fun apply(param: Pair<List<City>, List<Pair<City, Boolean>>>): CitySelectionState {
        return CitySelectionState.CitySelected(
            selectedCities = param.first,
            cityCardsSelection = param.second
        )
    }
}
