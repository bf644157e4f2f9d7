/*
 * Compares a section list's size with a limit and is true only when strictly below it; a list of 3
 * against a limit of 3 gives false.
 */
package app.sections

import app.entity2.SectionEntity
import util.function.BiMapper

class SectionCountBelowPredicate : BiMapper<List<SectionEntity>, Long, Boolean> {

    override fun combine(sections: List<SectionEntity>, count: Long): Boolean = sections.size < count

    companion object {
        /**
         * Holds no state, so one shared instance serves every caller.
         */
        val instance = SectionCountBelowPredicate()
    }
}
