/*
 * Drives the subscription page. On construction it subscribes to the saved-offer stream. For each
 * offer it applies SubscriptionActionMapper, then fetches product details on the io scheduler,
 * falling back to saved details when the fetch fails. Here page state changes only through mapper
 * functions passed to updateState: to Loading, to Data (HTML plus details) or to Error.
 * loadPageContent turns details into filled-in offer HTML and page tracking data, and onRetry
 * reruns it for pendingSubscriptionDetails. User choices come in through showMessage or
 * loadSubscription and go out as SubscribeEvent values on a single-live-event; parseDeepLink sorts
 * incoming deep links.
 */
package com.dorrenix.feature.subscription.presentation

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.billing3.SubscriptionDetails
import app.error.mapper.UserRepository2
import app.formatting.TrackingAttribute
import app.state2.StateViewModel
import app.subscription.SubscriptionView
import app.subscription2.SubscriptionActionMapper
import app.subscription2.SubscriptionDetailsConsumer
import app.subscription2.SubscriptionErrorConsumer
import app.webview.SingleLiveEvent
import billing.subscription.SubscriptionDetailsFallback
import billing.subscription.SubscriptionDetailsMapper
import billing.subscription.SubscriptionDetailsSaver
import com.ouest.france.R
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorrenix.feature.billing.domain.usecase.GetSavedOffersUseCase
import com.dorrenix.feature.billing.domain.usecase.GetSubscriptionDetailsUseCase
import com.dorrenix.feature.billing.domain.usecase.HandleSubscriptionPageRedirectionUseCase
import com.dorrenix.feature.billing.domain.usecase.ObserverSavedOfferUseCase
import com.dorrenix.feature.billing.domain.usecase.ResetBillingClientConnectionUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.GetSubscriptionPageContentUseCase
import com.dorrenix.feature.subscription.presentation.model.SubscriptionParameters
import com.dorrenix.feature.subscription.presentation.model.SubscriptionType
import com.dorrenix.feature.subscription.presentation.usecase.BuildSubscriptionTrackingDataUseCase
import settings.debug.offer.OfferTemplateFiller
import subscription.ProductTrackingData
import subscription.SubscribeEvent
import subscription.SubscriptionEffect
import subscription.SubscriptionPageTrackingData
import subscription.SubscriptionResult

class SubscriptionViewModel(
    app: Application,
) : StateViewModel<SubscriptionResult>(app, SubscriptionResult.Loading), SubscriptionView {

    lateinit var getSavedOffersUseCase: GetSavedOffersUseCase
    lateinit var observerSavedOfferUseCase: ObserverSavedOfferUseCase
    lateinit var getSubscriptionDetailsUseCase: GetSubscriptionDetailsUseCase
    lateinit var resetBillingClientConnectionUseCase: ResetBillingClientConnectionUseCase
    lateinit var handleSubscriptionPageRedirectionUseCase: HandleSubscriptionPageRedirectionUseCase
    lateinit var getSubscriptionPageContentUseCase: GetSubscriptionPageContentUseCase
    lateinit var buildSubscriptionTrackingDataUseCase: BuildSubscriptionTrackingDataUseCase
    lateinit var userRepository: UserRepository2

    /**
     * One-shot subscribe events, exposed through getNavigation; posted from loadSubscription and
     * showMessage.
     */
    private val effects = SingleLiveEvent<SubscribeEvent>()
    /**
     * onRetry does nothing while this is null.
     */
    var pendingSubscriptionDetails: SubscriptionDetails? = null
    /**
     * Page title and product or offer attributes, exposed through getResultLiveData and posted
     * only after page content loads.
     */
    private val trackingData: MutableLiveData<SubscriptionPageTrackingData> = MutableLiveData()

    /**
     * Each offer emitted by the stream starts a separate inner subscription for its details.
     * Success goes to SubscriptionDetailsConsumer and errors to SubscriptionErrorConsumer, both
     * given this view model.
     */
    init {
        val savedOffers = observerSavedOfferUseCase.observeSavedOffers()
        subscribeWithLog(
            savedOffers.subscribeOn(Schedulers.io()).doOnNext { offer ->
                updateState(SubscriptionActionMapper)
                val detailsUseCase = getSubscriptionDetailsUseCase
                // The saver runs as the fetch's success callback, so it keeps the raw product
                // details. When the fetch fails, SubscriptionDetailsFallback gives the details
                // saved for the offer before; SubscriptionDetailsMapper maps either.
                val subscriptionDetails = SingleMap(
                    SingleResumeNext(
                        SingleDoOnSuccess(
                            detailsUseCase.billingRepository.getProductDetails(offer),
                            SubscriptionDetailsSaver(detailsUseCase)
                        ),
                        SubscriptionDetailsFallback(detailsUseCase, offer)
                    ),
                    SubscriptionDetailsMapper(detailsUseCase)
                ).subscribeOn(Schedulers.io())
                // The consumers run only after the save-or-fallback and mapping steps, so they
                // receive mapped details, never raw product details.
                subscribeWithLog(
                    SingleDoOnError(
                        SingleDoOnSuccess(subscriptionDetails, SubscriptionDetailsConsumer(this)),
                        SubscriptionErrorConsumer(this)
                    ),
                    "getSubscriptionDetailsUseCase"
                )
            },
            "observerSavedOfferUseCase"
        )
    }

    /**
     * The state goes back to Loading before the reload, so the page leaves its error state while
     * content is fetched again.
     */
    override fun onRetry() {
        pendingSubscriptionDetails?.let {
            updateState(IdleStateMapper)
            loadPageContent(it)
        }
    }

    /**
     * Fetches offer details for the group and offer ids, then flat-maps them through
     * OfferTemplateFiller into an HTML string, on the io scheduler. On success, tracking data is
     * posted and the state becomes Data; on error, it becomes one of two Error states.
     */
    fun loadPageContent(subscriptionDetails: SubscriptionDetails) {
        val offerDetailsUseCase = getSubscriptionPageContentUseCase.getOfferDetailsUseCase
        val groupId = subscriptionDetails.groupId
        val offerId = subscriptionDetails.offerId
        val pageContent = SingleFlatMap(
            offerDetailsUseCase.getOfferDetails(groupId, offerId),
            OfferTemplateFiller(groupId, offerId, subscriptionDetails)
        ).subscribeOn(Schedulers.io())
        subscribeWithLog(
            SingleDoOnError(
                SingleDoOnSuccess(pageContent, { htmlContent: String ->
                    val trackingUseCase = buildSubscriptionTrackingDataUseCase
                    // For example, a title resource of "Offers" and group "premium" give the title
                    // "Offers | premium".
                    val title = "${trackingUseCase.resources.getString(R.string.subscription_offers_title)} | ${subscriptionDetails.groupId}"
                    // postValue works from any thread, which matters here because the chain
                    // subscribes on the io scheduler.
                    trackingData.postValue(
                        SubscriptionPageTrackingData(
                            title,
                            attributes = mapOf(
                                TrackingAttribute.PRODUCT to subscriptionDetails.groupId,
                                TrackingAttribute.OFFER to subscriptionDetails.offerId,
                                TrackingAttribute.OFFER_ID to subscriptionDetails.offerId
                            )
                        )
                    )
                    updateState(ContentStateMapper(htmlContent, subscriptionDetails))
                }),
                { error: Throwable ->
                    if (error is NoSuchElementException) {
                        // A NoSuchElementException yields Error(false).
                        updateState(LoadingOffStateMapper)
                    } else {
                        // Any other throwable yields Error(true).
                        updateState(LoadingOnStateMapper)
                    }
                }
            ),
            "getSubscriptionPageContentUseCase"
        )
    }

    /**
     * Does nothing when the parameters name a different group from the details, or when the chosen
     * monthly or yearly subscription is null. The event carries no product tracking, unlike the
     * one from showMessage.
     */
    override fun loadSubscription(parameters: SubscriptionParameters, subscriptionDetails: SubscriptionDetails) {
        if (parameters.groupId == subscriptionDetails.groupId) {
            val detailedSubscription: SubscriptionDetails.Subscription? = when (parameters.subscriptionType) {
                SubscriptionType.MONTHLY -> subscriptionDetails.monthlySubscription
                SubscriptionType.YEARLY -> subscriptionDetails.yearlySubscription
            }

            detailedSubscription?.let {
                effects.postValue(SubscribeEvent.SubscribeToProduct(it, null))
            }
        }
    }

    override fun getNavigation(): SingleLiveEvent<SubscribeEvent> = effects

    override fun getResultLiveData(): MutableLiveData<SubscriptionPageTrackingData> = trackingData

    override fun parseDeepLink(uri: Uri): SubscriptionEffect? = with(handleSubscriptionPageRedirectionUseCase) {
        when (uri.host) {
            "subscribe" -> try {
                SubscriptionEffect.Subscription(uri.getQueryParameter("androidProductId"))
            } catch (e: UnsupportedOperationException) {
                // Opaque URIs have no query parameters
                null
            }
            "restore" -> SubscriptionEffect.Dismiss
            else -> SubscriptionEffect.Navigation(uri)
        }
    }

    /**
     * Treats the message as a subscription id, matching it against the monthly id first, then the
     * yearly one, so monthly wins if both are equal. A null or empty message, a state other than
     * Data, or no match posts NoOp instead.
     */
    override fun showMessage(message: String?) {
        val data = state.value as? SubscriptionResult.Data
        val detailedSubscription: SubscriptionDetails.Subscription? = if (message.isNullOrEmpty() || data == null) {
            null
        } else if (message == data.subscriptionDetails.monthlySubscription?.subscriptionId) {
            data.subscriptionDetails.monthlySubscription
        } else if (message == data.subscriptionDetails.yearlySubscription?.subscriptionId) {
            data.subscriptionDetails.yearlySubscription
        } else {
            null
        }

        if (data == null || detailedSubscription == null) {
            effects.postValue(SubscribeEvent.NoOp)
        } else {
            // The price string comes from price when it is set, for example 9.99 becomes "9.99";
            // otherwise rawPrice is used.
            val productTracking = ProductTrackingData(
                data.subscriptionDetails.groupId,
                data.subscriptionDetails.offerId,
                detailedSubscription.subscriptionId,
                detailedSubscription.subscriptionType.value,
                /* price = */ detailedSubscription.price?.toString() ?: detailedSubscription.rawPrice
            )
            effects.postValue(
                SubscribeEvent.SubscribeToProduct(
                    detailedSubscription,
                    productTracking
                )
            )
        }
    }

    override fun isLoggedIn(): Boolean = userRepository.isUserAuthenticated()

    /**
     * Details are returned only in the Data state; Loading and Error give null.
     */
    override fun getSubscriptionModel(): SubscriptionDetails? {
        return if (state.value is SubscriptionResult.Data) {
            (state.value as SubscriptionResult.Data).subscriptionDetails
        } else {
            null
        }
    }
}
