/*
 * Reports whether any section's id equals the given type; an empty list gives false.
 */
package app.sections

import app.entity2.SectionEntity
import util.function.Mapper

class ContainsEventTypeMatcher(val type: String) : Mapper<List<SectionEntity>, Boolean> {

    override fun apply(events: List<SectionEntity>): Boolean =
        events.any { it.sectionId == type }
}
