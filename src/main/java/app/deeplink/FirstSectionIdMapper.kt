package app.deeplink

import app.entity2.SectionEntity

object FirstSectionIdMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Input must be a List<SectionEntity>, or the cast fails. Only a sectionId String is
        // returned.
        val results = t as List<SectionEntity>
        val finalResult: String = results.first().sectionId
        return finalResult
    }
}
