package app.deeplink

import com.dorrenix.common.presentation.model.section.Section

object FirstSectionMapper : io.reactivex.rxjava3.functions.Function<List<Section>, String> {
    override fun apply(results: List<Section>): String {
        // The result is the first section's sectionId.
        return results.first().sectionId
    }
}
