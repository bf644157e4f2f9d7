package app.deeplink

import app.entity2.SectionEntity
import common.collections.b0_2

object FirstSectionIdMapper : io.reactivex.rxjava3.functions.Function<Any, Any> {
    override fun apply(t: Any): Any {
        // Input must be a List<SectionEntity>, or the cast fails. Only a sectionId String is
        // returned.
        val results = t as List<SectionEntity>
        val finalResult: String = b0_2.r0(results).sectionId
        return finalResult
    }
}
