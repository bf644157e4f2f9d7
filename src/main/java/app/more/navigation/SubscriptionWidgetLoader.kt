/*
 * For each received offer, fetches its details on the IO scheduler and maps them to a subscription
 * widget state. An error from the fetch or the mapping becomes Unavailable. The result is observed
 * on the Android main thread and passed to SubscriptionStateObserver, and the whole Single goes to
 * subscribeWithLogFlow under a fixed log label.
 */
package app.more.navigation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
import io.reactivex.rxjava3.schedulers.Schedulers
import app.more.SubscriptionWidgetState
import app.subscription3.OfferEntity
import com.dorrenix.feature.more.plus.presentation.MoreViewModel
import inbox.SubscriptionWidgetMapper

class SubscriptionWidgetLoader(
    private val viewModel: MoreViewModel
) : io.reactivex.rxjava3.functions.Consumer<OfferEntity> {

    override fun accept(offer: OfferEntity) {
        viewModel.subscribeWithLogFlow(
            SingleDoOnSuccess(
                SingleObserveOn(
                    viewModel.buildSubscriptionWidgetStateUseCase.run {
                        // run makes the use case the receiver, so its getOfferDetailsUseCase does
                        // the fetch and the use case itself is handed to the mapper.
                        SingleFlatMap(
                            getOfferDetailsUseCase.getOfferDetails(offer.groupId, offer.offerId),
                            SubscriptionWidgetMapper(offer, this)
                        )
                            .onErrorReturnItem(SubscriptionWidgetState.Unavailable)
                            .subscribeOn(Schedulers.io())
                    },
                    AndroidSchedulers.mainThread()
                ),
                SubscriptionStateObserver(viewModel)
            ),
            "buildSubscriptionWidgetStateUseCase"
        )
    }
}
