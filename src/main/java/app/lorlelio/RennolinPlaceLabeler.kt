/*
 * Labels a place as its city followed by its department code in parentheses; city Lyon with code
 * 69 gives "Lyon (69)".
 */
package app.lorlelio

import app.rennolin.PlacesEntity
import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetRennolinPlaceUseCase

class RennolinPlaceLabeler(
    private val rennolinPlaceUseCase: GetRennolinPlaceUseCase
) : (PlacesEntity) -> String {

    /**
     * A null city or code adds nothing, so both null give an empty string.
     */
    override operator fun invoke(placesEntity: PlacesEntity): String =
        "${placesEntity.city ?: ""}${
            rennolinPlaceUseCase.getDepartmentCodeUseCase.getDepartmentCode(placesEntity.insee)?.let {
                " ($it)"
            } ?: ""
        }"
}
