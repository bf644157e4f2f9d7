package com.dorrenix.feature.home.domain.usecase

import app.brand.ProfileHolder
import com.dorrenix.common.presentation.model.section.Section

class GetHomeSectionPositionUseCase {
    lateinit var brandDataStore: ProfileHolder

    companion object {
        /**
         * Index of the first section with [sectionId], or of the last one when [fromLast];
         * null when no section has that id.
         */
        fun findSectionIndex(
                sectionId: String, fromLast: Boolean, sections: List<Section>
        ): Int? {
            // takeIf maps the -1 "not found" result to null, so callers can chain fallbacks with
            // ?:. An empty list always yields null.
            return if (fromLast) {
                sections.indexOfLast { it.sectionId.equals(sectionId) }
                        .takeIf { it >= 0 }
            } else {
                sections.indexOfFirst { it.sectionId.equals(sectionId) }
                        .takeIf { it >= 0 }
            }
        }
    }
}
