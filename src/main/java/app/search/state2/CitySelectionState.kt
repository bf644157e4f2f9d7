/*
 * Represents city selection either as chosen cities plus per-card selection flags, or as a single
 * empty-selection object.
 */
package app.search.state2

import com.dorrenix.common.presentation.model.City

sealed class CitySelectionState {
    data class CitySelected(
        val selectedCities: List<City>,
        val cityCardsSelection: List<Pair<City, Boolean>>
    ) : CitySelectionState() {
        override fun toString() =
            "Data(selectedCities=$selectedCities, cityCardsSelection=$cityCardsSelection)"
    }

    object EmptySelection : CitySelectionState()
}
