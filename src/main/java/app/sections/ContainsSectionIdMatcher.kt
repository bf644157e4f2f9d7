/*
 * Reports whether any section in the list has the given id; an empty list gives false.
 */
package app.sections

import app.entity2.SectionEntity
import util.function.Mapper

class ContainsSectionIdMatcher(val sectionId: String) : Mapper<List<SectionEntity>, Boolean> {

    override fun apply(sections: List<SectionEntity>): Boolean =
        sections.any { it.sectionId == sectionId }
}
