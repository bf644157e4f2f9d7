/*
 * Turns a section into a City for onboarding. Any section whose isCity is false or null yields
 * null. The city id is the lowercased sectionId, and the image comes from getImageUseCase in
 * onboarding format, so that field must be assigned first.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase

import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.City
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import app.entity2.SectionEntity
import model.ImageStyle

class BuildCityItemUseCase {

    lateinit var getImageUseCase: GetImageUseCase

    fun buildCity(sectionEntity: SectionEntity): City? =
        if (sectionEntity.isCity == true) {
            // For example, "Rennes" becomes "rennes".
            val sectionId = sectionEntity.sectionId.lowercase()
            val image = getImageUseCase(
                sectionEntity.image,
                null,
                ImageFormat.ONBOARDING,
                false,
                ImageStyle.STANDARD
            )
            City(
                name = sectionEntity.title,
                image = image,
                id = sectionId,
                insee = sectionEntity.insee
            )
        } else null
}
