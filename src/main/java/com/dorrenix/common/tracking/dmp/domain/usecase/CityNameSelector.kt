package com.dorrenix.common.tracking.dmp.domain.usecase

import app.entity2.SectionEntity

object CityNameSelector : (SectionEntity) -> String? {

    /**
     * A null name is joined as the text "null" by DmpAttributeCombiner.
     */
    override operator fun invoke(section: SectionEntity): String? {
        return section.name
    }
}
