/*
 * Maps a section to its title, used for favourite city names.
 */
package com.dorrenix.common.tracking.dmp.domain.usecase

import app.entity2.SectionEntity

object CityNameSelector : (SectionEntity) -> String? {

    override operator fun invoke(section: SectionEntity): String? {
        return section.title
    }
}
