/*
 * Combines the favourite brand, the user's sections and a fixed advertising id into a map with
 * four entries. City names and codes are each joined with ", " in section order, so city sections
 * titled A and B give "A, B"; with no city sections both values are empty strings, not null.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import app.entity2.SectionEntity
import app.formatting.TrackingAttribute
import brand.Brand

class DmpAttributeCombiner(val advertisingId: String) :
    io.reactivex.rxjava3.functions.BiFunction<Brand, List<SectionEntity>, Map<TrackingAttribute, String?>> {

    override fun apply(
        userBrand: Brand,
        userSections: List<SectionEntity>,
    ): Map<TrackingAttribute, String?> {
        // The user's favourite cities are the sections marked as cities; a null flag counts as not
        // a city.
        val cities = userSections.filter { it.isCity == true }
        return mapOf(
            TrackingAttribute.FAVORITE_BRAND to userBrand.name,
            TrackingAttribute.FAVORITE_CITIES to cities.joinToString(", ") {
                CityNameSelector(it).toString()
            },
            TrackingAttribute.FAVORITE_CITIES_CODES to cities.joinToString(", ") {
                CityCodeSelector(it).toString()
            },
            TrackingAttribute.ADVERTISING_ID to advertisingId,
        )
    }
}
