package com.dorrenix.feature.billing.presentation

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.single.SingleDelayWithSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnError
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleObserveOn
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
import app.billing2.ConnectionStatus
import billingmodel.PurchaseHistoryResponse
import app.billing2.RestorationStatus
import billing.subscription.ConnectionStateLogger
import billing.subscription.PurchaseErrorLogger
import billing.subscription.PurchaseHistoryLogger
import billingoperators.PurchaseResultMapper
import billingoperators.PurchaseStatusMapper
import billing.subscription.RestorationErrorLogger
import billing.subscription.RestorationLogger
import billing.subscription.RestoredPurchaseMapper
import billingoperators.SubscribedPurchaseMapper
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
import section.SectionStateHandler
import app.state2.StateViewModel
import java.util.Objects

/**
 * Observes the process lifecycle, not a screen's, so billing observations follow the app as a
 * whole moving between foreground and background.
 */
class BillingViewModel(app: Application) :
    StateViewModel<BillingViewState>(app, BillingViewState()), LifecycleObserver,
    BillingViewModel2 {

    // Unused live data instance
    init {
        MutableLiveData<Any>()
    }

    /**
     * Starts at Initial. In this class it is written only through postState, and it is exposed
     * read-only as uiState.
     */
    val billingUiState = MutableLiveData<BillingUiState>(BillingUiState.Initial)

    override val uiState: LiveData<BillingUiState>
        get() = billingUiState

    /**
     * Every lateinit use case below must be assigned before the first lifecycle callback or action
     * call. Reading one earlier throws UninitializedPropertyAccessException.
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

    lateinit var sectionStateHandler: SectionStateHandler

    init {
        // The process lifecycle outlives this ViewModel, so onCleared removes the observer to drop
        // the reference held here.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCleared() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        super.onCleared()
    }

    /**
     * Runs on every process ON_RESUME and subscribes again each time. It is paired with
     * stopBillingObservations on ON_PAUSE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startBillingObservations() {
        val connectionStatus = observeBillingConnectionStatusUseCase.billingRepository.observeConnectionStatus()
        val loggedConnectionStatus = bm.d(connectionStatus, ConnectionStateLogger, vl.a_2.c)
        val connectionFlow = bm.h_2(bm.c(loggedConnectionStatus.e(Schedulers.io())))
        // Each connection event triggers a refresh of the purchase history
        subscribeObservable(
            bm.d(connectionFlow, io.reactivex.rxjava3.functions.Consumer<ConnectionStatus> {
                // Each refresh is its own subscription, tagged getPurchaseHistory.
                subscribeCompletable(
                    CompletableFromAction(getPurchaseHistoryUseCase::invoke).subscribeOn(Schedulers.io()),
                    "getPurchaseHistory"
                )
            }, vl.a_2.c),
            "observeBillingConnectionStatusUseCase"
        )

        val purchaseHistory = observePurchaseHistoryUseCase.billingRepository.observePurchaseHistory()
        val purchaseHistoryFlow = bm.c(bm.d(purchaseHistory, PurchaseHistoryLogger, vl.a_2.c)).e(Schedulers.io())
        subscribeObservable(
            bm.d(purchaseHistoryFlow, io.reactivex.rxjava3.functions.Consumer<PurchaseHistoryResponse> { response ->
                val useCase = getPurchaseStatusUseCase
                // PurchaseStatusMapper wraps getPurchaseStatusUseCase, so every history response
                // becomes a PurchaseStatus that is then fed to updatePurchaseStatus.
                val purchaseStatus = SingleFlatMap(Single.just(response), PurchaseStatusMapper(useCase))
                    .subscribeOn(Schedulers.io())
                val updatedStatus = SingleDoOnSuccess(purchaseStatus) { status: PurchaseStatus -> updatePurchaseStatus(status) }
                subscribeSingle(
                    cm.c(updatedStatus) { sectionStateHandler.reloadCurrentSection() },
                    "getPurchaseStatusUseCase"
                )
            }, vl.a_2.c),
            "observePurchaseHistoryUseCase"
        )
    }

    /**
     * Process ON_PAUSE arrives when the whole app goes to the background, not when a single
     * activity pauses.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopBillingObservations() {
        val useCase = stopBillingObservationsUseCase
        FirebaseCrashlytics.getInstance().b("Stop billing client observation")
        useCase.billingRepository.stopObservations()
    }

    override fun subscribe(
        activity: FragmentActivity?,
        subscription: SubscriptionDetails.Subscription,
        source: SubscriptionDetails?
    ) {
        // Loading is set before the flow launches. Success replaces it with PurchasedStatus, and
        // failure replaces it with None(false).
        updateState { BillingViewState(PurchaseStatus.Loading) }
        val useCase = subscribeToProductUseCase
        FirebaseCrashlytics.getInstance().b("Initiate new subscription")
        // activity may be null and is handed to launchPurchase as is.
        val purchaseLaunch = useCase.billingRepository.launchPurchase(activity, subscription.productDetails)
        val purchaseUpdates = useCase.billingRepository.observePurchases()
        // Waits for the first purchase update once the billing flow is launched
        val purchase = SingleDelayWithSingle(bm.f(purchaseUpdates, null), purchaseLaunch)
        val verifiedPurchase = SingleFlatMap(SingleFlatMap(purchase, PurchaseResultMapper), SubscribedPurchaseMapper(useCase))
        val loggedPurchase = SingleDoOnError(SingleDoOnSuccess(verifiedPurchase, SubscriptionSuccessLogger), PurchaseErrorLogger)
            .subscribeOn(Schedulers.io())
        val mainThreadPurchase = SingleObserveOn(loggedPurchase, AndroidSchedulers.mainThread())
        // subscription and source are captured so the tracking data matches the offer chosen.
        // source may be null.
        val trackedPurchase = SingleFlatMap(mainThreadPurchase) { purchaseWrapper ->
            buildPurchaseTrackingDataUseCase(
                purchaseWrapper,
                subscription,
                source
            )
        }
        val succeededPurchase = SingleDoOnSuccess(trackedPurchase) { trackingData ->
            updatePurchaseStatus(PurchaseStatus.PurchasedStatus(trackingData))
        }
        // Any failure in the chain resets the status to None(false) and posts Error. Because
        // accountOnHold is false, AccountOnHold is not posted as well.
        subscribeSingle(
            SingleDoOnError(succeededPurchase) { _: Throwable ->
                updatePurchaseStatus(PurchaseStatus.NoneStatus(false))
                postState(BillingUiState.Error)
            },
            "subscribeTo: $subscription"
        )
    }

    /**
     * postValue may be called off the main thread and delivers on it. If several values are posted
     * before delivery, only the last is seen.
     */
    fun postState(state: BillingUiState) {
        billingUiState.postValue(state)
    }

    /**
     * Loading comes first. NO_SUBSCRIPTION and thrown errors both end in onRestoreError, and every
     * other status counts as a successful restore.
     */
    override fun restorePurchases() {
        updateState { BillingViewState(PurchaseStatus.Loading) }
        val useCase = restoreSubscriptionUseCase
        val activeSubscription = useCase.billingRepository.queryActiveSubscription()
        val restoration = zl.h_2(activeSubscription, RestoredPurchaseMapper(useCase))
        val emptyConsumer = vl.a_2.d
        val emptyAction = vl.a_2.c
        val loggedRestoration = zl.m_2(
            zl.m_2(restoration, emptyConsumer, RestorationLogger, emptyConsumer, emptyAction),
            emptyConsumer, emptyConsumer, RestorationErrorLogger, emptyAction
        )
        val scheduler = Schedulers.io()
        Objects.requireNonNull(scheduler, "scheduler is null")
        val scheduledRestoration = zl.n_2(loggedRestoration, scheduler)
        val handledRestoration = zl.m_2(
            scheduledRestoration,
            emptyConsumer,
            io.reactivex.rxjava3.functions.Consumer<RestorationStatus> { restorationStatus ->
                when (restorationStatus) {
                    // NO_SUBSCRIPTION goes through the error handler, giving NoSubscription rather
                    // than Error.
                    RestorationStatus.NO_SUBSCRIPTION -> onRestoreError(NoActiveSubscriptionException())
                    else -> {
                        // Purchased state
                        updatePurchaseStatus(PurchaseStatus.PurchasedStatus(null))
                        postState(BillingUiState.RestoreSuccess)
                        // User information is refreshed only after a successful restore, in a
                        // separate subscription.
                        subscribeCompletable(
                            fetchUserInformationUseCase.execute().subscribeOn(Schedulers.io()),
                            "updateUserInformation"
                        )
                    }
                }
            },
            emptyConsumer,
            emptyAction
        )
        val completedRestoration = zl.m_2(handledRestoration, emptyConsumer, emptyConsumer, emptyConsumer) {
            sectionStateHandler.reloadCurrentSection()
        }
        subscribeMaybe(
            zl.m_2(
                completedRestoration,
                emptyConsumer,
                emptyConsumer,
                io.reactivex.rxjava3.functions.Consumer<Throwable> { throwable -> onRestoreError(throwable) },
                emptyAction
            ),
            "restoreSubscriptionUseCase"
        )
    }

    /**
     * The status is reset to None(false) first so Loading is cleared. NoSuchElementException and
     * NoActiveSubscriptionException both mean there is nothing to restore; anything else becomes
     * Error.
     */
    fun onRestoreError(throwable: Throwable) {
        cs.a_2.a.e(throwable, "An error occurred during the restoration")
        updatePurchaseStatus(PurchaseStatus.NoneStatus(false))
        when (throwable) {
            is NoSuchElementException -> postState(BillingUiState.NoSubscription)
            is NoActiveSubscriptionException -> postState(BillingUiState.NoSubscription)
            else -> postState(BillingUiState.Error)
        }
    }

    override fun clearError() {
        // Writes viewState directly rather than through updatePurchaseStatus. None(false) would
        // not post AccountOnHold anyway.
        viewState.value = BillingViewState(PurchaseStatus.NoneStatus(false))
    }

    /**
     * Every status updates the view state. Only None with accountOnHold true also posts to
     * uiState, as AccountOnHold.
     */
    fun updatePurchaseStatus(status: PurchaseStatus) {
        updateState { BillingViewState(status) }
        when (status) {
            is PurchaseStatus.NoneStatus -> when {
                status.accountOnHold -> {
                    postState(BillingUiState.AccountOnHold)
                }
            }
        }
    }

}
