/*
 * Turns a list of raw offer details into a single-value stream holding the entity mapped from the
 * first element only, using the entity mapper held by the API offer-details use case. Any further
 * elements are ignored.
 */
package settings.debug.offer

import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferDetails
import com.dorrenix.feature.settings.debug.domain.usecase.GetApiOfferDetailsUseCase

import app.subscription3.OfferDetailsEntity
import io.reactivex.rxjava3.core.Single as SingleResult
import util.function.Mapper

import java.util.NoSuchElementException

class ApiOfferDetailsMapper(
    val apiOfferDetailsUseCase: GetApiOfferDetailsUseCase
): Mapper<List<RawOfferDetails>, SingleResult<OfferDetailsEntity>> {

    override fun apply(input: List<RawOfferDetails>): SingleResult<OfferDetailsEntity> {
        return if (input.isNotEmpty()) {
            val rawOfferDetails = input.first()
            SingleResult.just(apiOfferDetailsUseCase.mapperToEntity.toEntity(rawOfferDetails))
        } else {
            // An empty list gives an errored stream rather than a thrown exception, so subscribers
            // get NoSuchElementException in onError.
            SingleResult.error(NoSuchElementException())
        }
    }
}
