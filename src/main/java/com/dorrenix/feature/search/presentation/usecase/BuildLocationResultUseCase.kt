/*
 * Builds a Location from optional search-hit fields and appends a parenthesised department code to
 * the town name when an INSEE code is given. The formatter is read only when insee is non-null, so
 * it must be assigned before such calls.
 */
package com.dorrenix.feature.search.presentation.usecase

import com.dorrenix.common.presentation.model.Location
import com.dorrenix.common.presentation.model.LocationType

class BuildLocationResultUseCase {

    lateinit var getFormattedDepartmentCodeForLocationResultUseCase: GetFormattedDepartmentCodeForLocationResultUseCase

    fun buildLocation(
        type: LocationType,
        latitude: Double?,
        longitude: Double?,
        townName: String?,
        insee: String?
    ): Location? =
        if (townName != null && (insee != null || latitude != null && longitude != null)) {
            // A result is produced only with a town name plus either an INSEE code or both
            // coordinates; any other mix returns null.
            var townLabel: String = townName
            insee?.let { inseeCode ->
                getFormattedDepartmentCodeForLocationResultUseCase.formatDepartmentCode(inseeCode)
                    ?.let { formatDepartmentCode ->
                        if (!townName.contains(formatDepartmentCode)) {
                            // Skipped when the name already contains the label, so "Town (12)"
                            // stays as it is while "Town" becomes "Town (12)".
                            townLabel += " $formatDepartmentCode"
                        }
                    }
            }
            Location(
                type = type,
                latitude = latitude,
                longitude = longitude,
                name = townLabel,
                insee = insee
            )
        } else null

}
