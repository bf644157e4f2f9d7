package sectionmappers

import app.entity2.SectionEntity
import io.reactivex.rxjava3.functions.Function

/**
 * Reads a repository's emitted list as the section entities it holds, in order; anything that is
 * not a SectionEntity is left out.
 */
class SectionListMapper : Function<Any, List<SectionEntity>> {
    override fun apply(list: Any): List<SectionEntity> = (list as List<*>).filterIsInstance<SectionEntity>()
}
