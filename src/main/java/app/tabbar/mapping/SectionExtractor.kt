package app.tabbar.mapping

import com.dorrenix.common.data.network.dorrenix.model.tabbar.RawEntityByItem
import util.function.Mapper

object SectionExtractor : Mapper<RawEntityByItem, FormattedSection> {
    /**
     * Returns the section already held by the raw entity, unchanged.
     */
    override fun apply(t: RawEntityByItem): FormattedSection {
        return t.section
    }
}
