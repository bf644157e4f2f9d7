/*
 * Lowercases each section id with the device's default locale, so results can differ across
 * locales.
 */
package home.section.mapping

import app.entity2.SectionEntity
import util.function.Mapper
import java.util.Locale

object SectionNamesLowercaseMapper : Mapper<List<SectionEntity>, List<String>> {
    override fun apply(sectionList: List<SectionEntity>) =
        sectionList.map { section -> section.sectionId.lowercase(Locale.getDefault()) }
}
