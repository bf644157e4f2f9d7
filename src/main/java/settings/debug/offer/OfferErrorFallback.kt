/*
 * Replaces any error with the mock offer groups that the offer use case holds lazily, whatever the
 * error was.
 */
package settings.debug.offer

import com.dorrenix.feature.settings.debug.domain.usecase.GetOfferUseCase

import app.subscription3.OfferEntity
import util.function.Mapper

class OfferErrorFallback(
    val offerUseCase: GetOfferUseCase
): Mapper<Throwable, OfferEntity> {

    override fun apply(error: Throwable): OfferEntity {
        return offerUseCase.mockOfferGroupsLazy.value
    }
}
