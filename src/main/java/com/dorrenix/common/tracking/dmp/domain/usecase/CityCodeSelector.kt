/*
 * Maps a section to the text form of its insee value, used for city-code lists.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import app.entity2.SectionEntity

object CityCodeSelector : (SectionEntity) -> String? {

    override operator fun invoke(section: SectionEntity): String {
        return section.insee.toString()
    }
}
