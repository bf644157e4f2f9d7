package app.deeplink

import app.entity2.SectionEntity

object FirstSectionIdMapper : io.reactivex.rxjava3.functions.Function<List<SectionEntity>, String> {
    override fun apply(results: List<SectionEntity>): String {
        // Only the first section's sectionId is returned.
        return results.first().sectionId
    }
}
