/*
 * Reads the section out of a raw tab bar entity, behaving the same as SectionExtractor.
 */
package app.tabbar.mapping

import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawEntityByItem
import com.dorrenix.common.data.network.dorrenix.model.RawSection
import util.function.Mapper

object SectionSelector : Mapper<RawEntityByItem, RawSection> {
    override fun apply(t: RawEntityByItem): RawSection {
        return t.section
    }
}
