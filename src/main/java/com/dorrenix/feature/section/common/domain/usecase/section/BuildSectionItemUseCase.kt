/*
 * Builds a Section.Page for a SectionEntity: SERVICE sections become a Service page filled from
 * the version chosen by GetServiceVersionUseCase, and every other type becomes a Tag page. Both
 * branches ask IsUserSectionAlreadyPresentUseCase whether the section is already stored and wait
 * on blockingGet, so buildPage blocks the calling thread until that answer arrives.
 */
package com.dorrenix.feature.section.common.domain.usecase.section

import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.domain.usecase.sections.IsUserSectionAlreadyPresentUseCase
import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import app.entity2.SectionEntity
import javax.inject.Inject
import model.ImageStyle
import page.model.AccessLimitation
import page.model.MediaCategory

class BuildSectionItemUseCase {

    @Inject
    lateinit var getImageUseCase: GetImageUseCase
    @Inject
    lateinit var isUserSectionAlreadyPresentUseCase: IsUserSectionAlreadyPresentUseCase
    @Inject
    lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

    fun buildPage(sectionEntity: SectionEntity): Section.Page {
        // Resolved before branching although only the SERVICE branch reads it; null when no
        // version matches.
        val version = getServiceVersionUseCase.findMatchingVersion(sectionEntity.serviceAppId, sectionEntity.versions)

        return when (sectionEntity.type) {
            MediaCategory.SERVICE -> {
                // The third argument is always null here, and with a null version the url, colour,
                // facets and placeholder are null while the connection flag is false, since it is
                // true only when accessLimitation maps to CONNECTED.
                Section.Page.Service(
                    sectionEntity.sectionId,
                    sectionEntity.title,
                    null,
                    sectionEntity.serviceAppId,
                    version?.url,
                    AccessLimitation.fromValue(version?.accessLimitation) == AccessLimitation.CONNECTED,
                    isUserSectionAlreadyPresentUseCase(sectionEntity.sectionId).blockingGet(),
                    version?.backgroundColor,
                    version?.facetFilters,
                    version?.facet,
                    version?.inputFieldPlaceholder
                )
            }
            else -> {
                // isCity falls back to false when unknown; the image always uses SUGGESTION
                // format, STANDARD style and a null second argument.
                Section.Page.Tag(
                    sectionId = sectionEntity.sectionId,
                    title = sectionEntity.title,
                    image = getImageUseCase(sectionEntity.image, null, ImageFormat.SUGGESTION, false, ImageStyle.STANDARD),
                    insee = sectionEntity.insee,
                    isCity = sectionEntity.isCity ?: false,
                    isPresentLocally = isUserSectionAlreadyPresentUseCase(sectionEntity.sectionId).blockingGet()
                )
            }
        }
    }
}
