/*
 * Turns an offer into the offer repository's Completable for it. It first tags crash reports with
 * the offer id, which happens when apply runs, before that Completable is subscribed.
 */
package billing.subscription

import app.subscription3.OfferEntity
import io.reactivex.rxjava3.core.Completable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase

class OfferRefresher(private val refreshOffersUseCase: RefreshOffersUseCase) :
    io.reactivex.rxjava3.functions.Function<OfferEntity, Completable> {

    override fun apply(offer: OfferEntity): Completable {
        FirebaseCrashlytics.getInstance().setCustomKey("current_offer_id", offer.offerId)
        return refreshOffersUseCase.offerRepository.createFlow(offer)
    }

}
