/*
 * Drives the billing screen's state from reactive billing repository streams. It observes the
 * process lifecycle, so the app coming to the foreground starts connection and purchase-history
 * observation and going to the background stops it. History responses and the results of subscribe
 * and restorePurchases all pass through updatePurchaseStatus, which replaces BillingViewState.
 * One-off outcomes such as Error, RestoreSuccess or NoSubscription go out through postState on
 * billingUiState instead. Each use case is a lateinit field, so all must be assigned before the
 * first lifecycle event or action reaches them.
 */
package com.dorrenix.feature.billing.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import app.dialog3.BillingViewModel2
import app.billing2.RestorationStatus
import billing.subscription.ConnectionStateLogger
import billing.subscription.PurchaseErrorLogger
import billing.subscription.PurchaseHistoryLogger
import billing.subscription.PurchaseHistoryMapper
import billing.subscription.PurchaseWrapperMapper
import billing.subscription.RestorationErrorLogger
import billing.subscription.RestorationLogger
import billing.subscription.RestoredPurchaseMapper
import billing.subscription.SubscribeToProductMapper
import billing.subscription.SubscriptionSuccessLogger
import app.billing3.BillingUiState
import app.billing3.BillingViewState
import app.billing3.PurchaseStatus
import app.billing3.SubscriptionDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.common.main.domain.usecase.FetchUserInformationUseCase
import com.dorrenix.feature.billing.domain.usecase.BuildPurchaseTrackingDataUseCase
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseHistoryUseCase
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseStatusUseCase
import com.dorrenix.feature.billing.domain.usecase.ObserveBillingConnectionStatusUseCase
import com.dorrenix.feature.billing.domain.usecase.ObservePurchaseHistoryUseCase
import com.dorrenix.feature.billing.domain.usecase.RefreshOffersUseCase
import com.dorrenix.feature.billing.domain.usecase.RestoreSubscriptionUseCase
import com.dorrenix.feature.billing.domain.usecase.StopBillingObservationsUseCase
import com.dorrenix.feature.billing.domain.usecase.SubscribeToProductUseCase
import com.dorrenix.feature.billing.exception.NoActiveSubscriptionException
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import di.module.SectionStateHandler2
import app.state2.StateViewModel
import logging.AppLog
import app.tasks.ActionRunnable

class BillingViewModel(app: Application) :
    StateViewModel<BillingViewState>(app, BillingViewState()), LifecycleObserver,
    BillingViewModel2 {

    // Unused live data instance
    init {
        MutableLiveData<Any>()
    }

    /**
     * Carries one-off UI outcomes separately from BillingViewState and starts at Initial.
     * postState writes it with postValue, so if several values are posted before the main thread
     * runs, observers see only the last.
     */
    val billingUiState = MutableLiveData<BillingUiState>(BillingUiState.Initial)

    override val uiState: LiveData<BillingUiState>
        get() = billingUiState

    /**
     * Like every lateinit field below, this is assigned from outside, and reading it before then
     * throws UninitializedPropertyAccessException. Only its billingRepository is read here.
     */
    lateinit var getPurchaseHistoryUseCase: GetPurchaseHistoryUseCase

    lateinit var subscribeToProductUseCase: SubscribeToProductUseCase

    lateinit var buildPurchaseTrackingDataUseCase: BuildPurchaseTrackingDataUseCase

    lateinit var observeBillingConnectionStatusUseCase: ObserveBillingConnectionStatusUseCase

    lateinit var stopBillingObservationsUseCase: StopBillingObservationsUseCase

    lateinit var observePurchaseHistoryUseCase: ObservePurchaseHistoryUseCase

    lateinit var getPurchaseStatusUseCase: GetPurchaseStatusUseCase

    lateinit var getFavoriteBrandUseCase: GetFavoriteBrandUseCase

    lateinit var refreshOffersUseCase: RefreshOffersUseCase

    lateinit var restoreSubscriptionUseCase: RestoreSubscriptionUseCase

    lateinit var fetchUserInformationUseCase: FetchUserInformationUseCase

    /**
     * Its isReloadRequired flag is set to true after each purchase-status lookup ends and after a
     * restore ends empty.
     */
    lateinit var sectionStateHandler: SectionStateHandler2

    init {
        // Registers with the process-wide lifecycle rather than a screen's, so ON_RESUME and
        // ON_PAUSE follow the whole app entering and leaving the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCleared() {
        // Removing the observer before super.onCleared keeps a cleared view model from receiving
        // later resume or pause events.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onCleared()
    }

    /**
     * Runs on every process resume and adds two new subscriptions each time.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startBillingObservations() {
        val connectionStatus = observeBillingConnectionStatusUseCase.billingRepository.observeConnectionStatus()
        // Every status is logged first, then only CONNECTED passes, so disconnects are logged but
        // trigger nothing.
        val connectionFlow = connectionStatus.doOnNext(ConnectionStateLogger).filter(ConnectedPredicate).subscribeOn(Schedulers.io())
        // Each connection event triggers a refresh of the purchase history
        subscribeObservable(
            connectionFlow.doOnNext {
                // One completable runs per CONNECTED event, subscribed as its own chain rather
                // than merged into the connection stream.
                subscribeCompletable(
                    Completable.fromAction { getPurchaseHistoryUseCase.billingRepository.clearSession() }.subscribeOn(Schedulers.io()),
                    "getPurchaseHistory"
                )
            },
            "observeBillingConnectionStatusUseCase"
        )

        val purchaseHistory = observePurchaseHistoryUseCase.billingRepository.observePurchaseHistory()
        // Each history response is logged, then handled inside doOnNext, which starts a separate
        // status lookup for that response.
        val purchaseHistoryFlow = purchaseHistory.doOnNext(PurchaseHistoryLogger).subscribeOn(Schedulers.io())
        subscribeObservable(
            purchaseHistoryFlow.doOnNext { response ->
                val useCase = getPurchaseStatusUseCase
                // PurchaseHistoryMapper wraps getPurchaseStatusUseCase, so every history response
                // becomes a PurchaseStatus that is then fed to updatePurchaseStatus.
                @Suppress("UNCHECKED_CAST")
                val purchaseStatus = Single.just(response)
                    .flatMap { PurchaseHistoryMapper(useCase).apply(it) as Single<PurchaseStatus> }
                    .subscribeOn(Schedulers.io())
                // doFinally runs on success, error or disposal, so the reload flag is raised even
                // when the status lookup fails.
                subscribeSingle(
                    purchaseStatus
                        .doOnSuccess { status: PurchaseStatus -> updatePurchaseStatus(status) }
                        .doFinally { sectionStateHandler.isReloadRequired = true },
                    "getPurchaseStatusUseCase"
                )
            },
            "observePurchaseHistoryUseCase"
        )
    }

    /** The offers' refresh (ActionRunnable kind 4): with the fallback flag while the saved offer's check is pending or failed. */
    override fun startBilling() = ActionRunnable(this, 4).run()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopBillingObservations() {
        val useCase = stopBillingObservationsUseCase
        FirebaseCrashlytics.getInstance().log("Stop billing client observation")
        useCase.billingRepository.stopObservations()
    }

    override fun subscribe(
        activity: FragmentActivity?,
        subscription: SubscriptionDetails.Subscription,
        source: SubscriptionDetails?
    ) {
        // Loading is set before the launch; both the success and the error path below replace it.
        updateState { BillingViewState(PurchaseStatus.Loading) }
        val useCase = subscribeToProductUseCase
        FirebaseCrashlytics.getInstance().log("Initiate new subscription")
        val purchaseLaunch = useCase.billingRepository.launchPurchase(activity, subscription.subscriptionId)
        // andThen subscribes to purchase updates only after the launch completes. firstOrError
        // then takes one update, or fails with NoSuchElementException if the stream completes
        // empty. The mappers turn that update into a Purchase and then into the order id string.
        val purchaseUpdates = useCase.billingRepository.observePurchases()
        // Waits for the first purchase update once the billing flow is launched
        @Suppress("UNCHECKED_CAST")
        val verifiedPurchase = purchaseLaunch.andThen(purchaseUpdates.firstOrError())
            .flatMap { PurchaseWrapperMapper.apply(it) as Single<com.android.billingclient.api.Purchase> }
            .flatMap { SubscribeToProductMapper(useCase).apply(it) as Single<String> }
        // subscribeOn placed here still moves the subscription to the launch, mapping and logging
        // upstream onto the io scheduler.
        val loggedPurchase = verifiedPurchase.doOnSuccess(SubscriptionSuccessLogger).doOnError(PurchaseErrorLogger)
            .subscribeOn(Schedulers.io())
        // From here on, the favorite-brand lookup and the tracking-data build start on the main
        // thread.
        val mainThreadPurchase = loggedPurchase.observeOn(AndroidSchedulers.mainThread())
        // Each order id is combined with the chosen subscription, its source and the favorite
        // brand to form the tracking data.
        val trackedPurchase = mainThreadPurchase.flatMap { orderId ->
            getFavoriteBrandUseCase.getFavoriteBrand().map { brand ->
                buildPurchaseTrackingDataUseCase.buildTrackingData(subscription, source, brand, orderId)
            }
        }
        // PurchasedStatus carries that tracking data. A failure in the brand lookup or the
        // tracking build also reaches the doOnError below.
        val succeededPurchase = trackedPurchase.doOnSuccess { trackingData ->
            updatePurchaseStatus(PurchaseStatus.PurchasedStatus(trackingData))
        }
        // Any failure in the chain resets the status to NoneStatus(false) and posts Error. Because
        // accountOnHold is false, AccountOnHold is not posted as well.
        subscribeSingle(
            succeededPurchase.doOnError { _: Throwable ->
                updatePurchaseStatus(PurchaseStatus.NoneStatus(false))
                postState(BillingUiState.Error)
            },
            "subscribeTo: $subscription"
        )
    }

    /**
     * postValue lets this be called from background-thread callbacks such as those in
     * restorePurchases.
     */
    fun postState(state: BillingUiState) {
        billingUiState.postValue(state)
    }

    override fun restorePurchases() {
        updateState { BillingViewState(PurchaseStatus.Loading) }
        val useCase = restoreSubscriptionUseCase
        // The active-subscription query is flatMapped into a Maybe, so the chain ends in one of
        // three ways: a RestorationStatus, empty, or an error.
        val activeSubscription = useCase.billingRepository.queryActiveSubscription()
        @Suppress("UNCHECKED_CAST")
        val restoration = activeSubscription.flatMapMaybe {
            RestoredPurchaseMapper(useCase).apply(it) as io.reactivex.rxjava3.core.Maybe<RestorationStatus>
        }
        // subscribeOn moves the subscription to io and no observeOn follows, so the handler below
        // is not moved to the main thread. Its UI events therefore go through postState.
        val handledRestoration = restoration
            .doOnSuccess(RestorationLogger)
            .doOnError(RestorationErrorLogger)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { restorationStatus ->
                when (restorationStatus) {
                    // NO_SUBSCRIPTION reuses the error path and ends as NoneStatus(false) with
                    // NoSubscription posted, even though the Maybe itself succeeded.
                    RestorationStatus.NO_SUBSCRIPTION -> onRestoreError(NoActiveSubscriptionException())
                    else -> {
                        // Purchased state
                        updatePurchaseStatus(PurchaseStatus.PurchasedStatus(null))
                        postState(BillingUiState.RestoreSuccess)
                        // After a successful restore, user information is refreshed in its own
                        // chain, and its outcome does not change the restore state.
                        subscribeCompletable(
                            fetchUserInformationUseCase().subscribeOn(Schedulers.io()),
                            "updateUserInformation"
                        )
                    }
                }
            }
        // A Maybe signals either success or completion, never both, so this runs only when the
        // mapper yields no status.
        val completedRestoration = handledRestoration.doOnComplete {
            sectionStateHandler.isReloadRequired = true
        }
        // Errors from the query, the mapper or the handler above all end in onRestoreError.
        subscribeMaybe(
            completedRestoration.doOnError { throwable -> onRestoreError(throwable) },
            "restoreSubscriptionUseCase"
        )
    }

    /**
     * The status is reset to NoneStatus(false) first so Loading is cleared. NoSuchElementException and
     * NoActiveSubscriptionException both mean there is nothing to restore; anything else becomes
     * Error.
     */
    fun onRestoreError(throwable: Throwable) {
        AppLog.e(throwable, "An error occurred during the restoration")
        updatePurchaseStatus(PurchaseStatus.NoneStatus(false))
        when (throwable) {
            is NoSuchElementException -> postState(BillingUiState.NoSubscription)
            is NoActiveSubscriptionException -> postState(BillingUiState.NoSubscription)
            else -> postState(BillingUiState.Error)
        }
    }

    override fun clearError() {
        // Writes NoneStatus(false) to the state directly, bypassing updatePurchaseStatus, so no
        // BillingUiState is posted.
        state.value = BillingViewState(PurchaseStatus.NoneStatus(false))
    }

    /**
     * The view state is always replaced, and only NoneStatus with accountOnHold true also posts
     * AccountOnHold. For example, NoneStatus(true) gives the state plus the event, while
     * PurchasedStatus(data) or NoneStatus(false) gives the state alone.
     */
    fun updatePurchaseStatus(status: PurchaseStatus) {
        updateState { BillingViewState(status) }
        when (status) {
            is PurchaseStatus.NoneStatus -> when {
                status.accountOnHold -> {
                    postState(BillingUiState.AccountOnHold)
                }
            }
            else -> Unit
        }
    }

}
