/*
 * Ignores the error and returns a replacement chosen by type: 0 returns payload as the section
 * list, and any other value returns the offer use case's default offer groups.
 */
package app.sections.tasks

import com.dorrenix.common.data.local.model.LocalSection
import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase

class FallbackFunction(
    val payload: Any,
    val type: Int
) : io.reactivex.rxjava3.functions.Function<Throwable, Any> {
    override fun apply(throwable: Throwable): Any {
        return when (type) {
            0 -> (payload as List<LocalSection>)
            else -> (payload as GetOfferUseCase).defaultOfferGroupsLazy.value
        }
    }
}
