package app.deeplink

import com.dorrenix.common.presentation.model.section.Section

object FirstSectionMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Input must be a List<Section>, or the cast fails. The result is a plain sectionId
        // String.
        val results = t as List<Section>
        val finalResult: String = results.first().sectionId
        return finalResult
    }
}
