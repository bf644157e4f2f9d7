/*
 * Finds the first SectionBrand, in enum order, whose dmpId or legacyDmpId equals the section id
 * ignoring case, or returns null when none matches.
 */
package com.dorrenix.common.domain.usecase.sections

import brand.SectionBrand

class GetSectionBrandUseCase {
    companion object {
        fun getSectionBrand(sectionId: String): SectionBrand? {
            return SectionBrand.values().firstOrNull {
                it.dmpId.equals(sectionId, true) || it.legacyDmpId.equals(sectionId, true)
            }
        }
    }
}
