/*
 * Formats a location as up to three lines: name, address, then zip code and commune joined by a
 * space. Null or empty parts drop out. A null location gives null, and one with every part empty
 * gives an empty string. Calling the class with a location goes to the companion `invoke`.
 */
package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import app.localinfo2.LocalInfoLocation

@StabilityInferred(parameters = 1)
class GetLocalInfoDetailsFormattedPlaceUseCase {
    companion object {
        @JvmStatic
        operator fun invoke(localInfoLocation: LocalInfoLocation?): String? {
            return localInfoLocation?.let {
                listOfNotNull(it.communeZipCode, it.communeName)
                    .filter { it.isNotEmpty() }
                    .joinToString(" ").let { zipCodeAndCommune ->
                        listOfNotNull(it.name, it.address, zipCodeAndCommune)
                            .filter { it.isNotEmpty() }
                            .joinToString("\n")
                    }
            }
        }
    }
}
