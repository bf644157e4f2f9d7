package sectionmappers

import app.entity2.SectionEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Reads a repository's emitted list as the section entities it holds, in order; anything that is
 * not a SectionEntity is left out.
 */
class SectionListMapper : Function<List<*>, List<SectionEntity>> {
    override fun apply(list: List<*>): List<SectionEntity> = list.filterIsInstance<SectionEntity>()
}
