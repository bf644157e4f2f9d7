/*
 * Turns a SectionEntity into a Section.Page. The section's serviceAppId and versions are looked up
 * for a matching service version. If one is found, the result is a Service page that carries that
 * version's url, background color, facet settings and placeholder. If none matches, the result is
 * a Tag page that keeps only the id, the title and the insee and city location fields.
 */
package com.dorrenix.feature.home.domain.mapper

import com.dorrenix.common.presentation.model.section.Section
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.section.common.domain.usecase.section.GetServiceVersionUseCase

import app.entity2.SectionEntity

import page.model.AccessLimitation

class BuildUserTabSectionFromEntityUseCase {

  lateinit var getImageUseCase: GetImageUseCase

  lateinit var getServiceVersionUseCase: GetServiceVersionUseCase

  fun buildPage(section: SectionEntity): Section.Page {
    val versions = section.versions
    // The branch chosen below depends only on whether this lookup returns null.
    val version = getServiceVersionUseCase.findMatchingVersion(section.serviceAppId, versions)

    return if (version == null) {
      Section.Page.Tag(
        sectionId = section.sectionId,
        title = section.title,
        image = null,
        insee = section.insee,
        isCity = section.isCity ?: false,
        isPresentLocally = true
      )
    } else {
      // The page is open only when accessLimitation parses to CONNECTED. Both branches leave the
      // image null; the user's own sections are present locally.
      Section.Page.Service(
        sectionId = section.sectionId,
        title = section.title,
        image = null,
        serviceAppId = section.serviceAppId,
        url = version.url,
        accessLimitation = AccessLimitation.fromValue(version.accessLimitation) == AccessLimitation.CONNECTED,
        isPresentLocally = true,
        backgroundColor = version.backgroundColor,
        facetFilters = version.facetFilters,
        facet = version.facet,
        inputFieldPlaceholder = version.inputFieldPlaceholder
      )
    }
  }
}
