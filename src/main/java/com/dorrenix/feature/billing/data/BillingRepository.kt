/*
 * Wraps the Play billing client behind reactive streams. A connection-status subject starts the
 * connection on its first subscription, clearSession feeds a purchase-history subject, and a
 * publish subject carries purchase-flow results. The client calls back into this class for setup,
 * disconnection and purchase updates, and each callback pushes onto whichever subjects exist.
 * Failed setups and disconnections retry on the main looper with a growing delay, except when
 * billing is unavailable. stopObservations completes and drops the two behavior subjects so that
 * later reads build new ones.
 */
package com.dorrenix.feature.billing.data

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.billing2.ConnectionStatus
import app.billing2.PurchaseState
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import app.billing2.SubscriptionDetailsEntity
import app.billing.SkuDetailsListener
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorrenix.feature.billing.data.mapper.SkuDetailsToEntityMapper
import com.dorrenix.feature.billing.exception.BillingClientException
import com.dorrenix.feature.billing.exception.BillingServicesUnavailableException
import com.dorrenix.feature.billing.exception.PurchaseCanceledException
import com.dorrenix.feature.billing.exception.PurchaseUnknownException
import app.screen.ScreenContract
import logging.AppLog
import app.brand.PreferenceStore
import billing.purchase.PurchaseResult
import app.billing.AlreadyOwnedPurchaseMapper
import app.billing.BillingFlowLauncher
import app.subscription3.OfferEntity
import java.util.NoSuchElementException
import kotlin.math.min

/**
 * Acts as both the purchases listener and the connection-state listener, so one instance receives
 * every callback from billingClient.
 */
internal class BillingRepository(app: Application) : ScreenContract,
    PurchasesUpdatedListener, BillingClientStateListener {

    lateinit var userInAppDataStore: PreferenceStore
    lateinit var skuDetailsMapper: SkuDetailsToEntityMapper

    val billingClient: BillingClient = BillingClient
        .newBuilder(app)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Delay before the next reconnect attempt. It is reset to 1 s after a successful setup and
     * doubled by scheduleReconnect.
     */
    private var retryDelayMs = 1_000L

    /**
     * Both subjects stay null until their observe method runs, so callbacks before then emit
     * nothing, and a BehaviorSubject replays its latest value to late subscribers.
     */
    private var connectionStates: BehaviorSubject<ConnectionStatus>? = null
    private var purchaseHistory: BehaviorSubject<PurchaseState>? = null
    /**
     * Keyed by product identifier, and launchPurchase fails with NoSuchElementException for any
     * identifier not present here.
     */
    val skuDetailsById = mutableMapOf<String, SkuDetails>()
    /**
     * Never recreated, and as a publish subject it drops results emitted while nobody is
     * subscribed.
     */
    private val purchaseUpdates = PublishSubject.create<PurchaseResult>()
    override fun observePurchaseHistory(): Observable<PurchaseState> {
            // Created lazily and recreated on the next read after stopObservations clears it.
            return purchaseHistory ?: BehaviorSubject.create<PurchaseState>().also { purchaseHistory = it }
        }

    override fun observePurchases(): Observable<PurchaseResult> {
            return purchaseUpdates
        }

    private val purchases: Single<List<Purchase>>
        get() {
            // Each subscription runs a fresh query, and the response code is ignored while the
            // returned list is emitted as is.
            return Single.create { emitter ->
                // Queries subscription purchases each time the source runs.
                billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, list -> emitter.onSuccess(list) }
            }
        }

    /** The first active subscription; none fails with NoSuchElementException. */
    override fun queryActiveSubscription(): Single<Purchase> = purchases.map { it.first() }

    override fun observeConnectionStatus(): Observable<ConnectionStatus> {
            // Only the first call returns the subject wrapped with doOnSubscribe. Later calls
            // return the stored subject itself, so subscribing to them does not start another
            // connection.
            return connectionStates ?: BehaviorSubject.create<ConnectionStatus>()
                .let { subject ->

                    connectionStates = subject

                    // Subscribing is what starts the billing connection, so no connection starts
                    // until then.
                    subject.doOnSubscribe {
                        FirebaseCrashlytics.getInstance().log("Billing client: start connection")
                        billingClient.startConnection(this@BillingRepository)
                    }
                }
        }

    /**
     * Publishes the client's current state, mapping unrecognised values to UNKNOWN, then logs the
     * loss and schedules a reconnect.
     */
    override fun onBillingServiceDisconnected() {
        connectionStates?.onNext(
            when (billingClient.connectionState) {
                BillingClient.ConnectionState.DISCONNECTED -> ConnectionStatus.DISCONNECTED
                BillingClient.ConnectionState.CONNECTING -> ConnectionStatus.CONNECTING
                BillingClient.ConnectionState.CONNECTED -> ConnectionStatus.CONNECTED
                BillingClient.ConnectionState.CLOSED -> ConnectionStatus.CLOSED
                else -> ConnectionStatus.UNKNOWN
            }
        )

        val error = BillingServicesUnavailableException(
            message = "Billing Service disconnected"
        )
        AppLog.log.logError(error, "The billing client has been disconnected.")
        scheduleReconnect()
    }

    /**
     * The status comes from the client rather than the result code, and the code then decides
     * between resetting the delay, giving up or retrying.
     */
    override fun onBillingSetupFinished(result: BillingResult) {
        AppLog.log.logInfo("Billing: onBillingSetupFinished: (code ${result.responseCode}) " + result.debugMessage)
        val status = when (billingClient.connectionState) {
            BillingClient.ConnectionState.DISCONNECTED -> ConnectionStatus.DISCONNECTED
            BillingClient.ConnectionState.CONNECTING -> ConnectionStatus.CONNECTING
            BillingClient.ConnectionState.CONNECTED -> ConnectionStatus.CONNECTED
            BillingClient.ConnectionState.CLOSED -> ConnectionStatus.CLOSED
            else -> ConnectionStatus.UNKNOWN
        }
        connectionStates?.onNext(status)

        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            FirebaseCrashlytics.getInstance().log("The billing client is ready.")
            // A later failure therefore restarts the backoff at 1 s instead of at the last grown
            // delay.
            retryDelayMs = 1_000L
        } else {
            val error = BillingClientException(result.debugMessage)
            // Unavailable billing is not retried, and purchase-history observers are told nothing
            // is purchased.
            if (result.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                FirebaseCrashlytics.getInstance().log("The billing client setup has failed, billing unavailable")
                purchaseHistory?.onNext(PurchaseState.Unpurchased)
            } else {
                val message = "The billing client setup has failed, retry in ${retryDelayMs}..."
                AppLog.log.logError(error, message)

                scheduleReconnect()
            }
        }
    }

    /**
     * Each update emits exactly one result: a Success for the first purchased item, or otherwise
     * an Error.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        AppLog.log.logInfo("Purchases update result: (code ${result.responseCode}) " + result.debugMessage)
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                var success = false
                // find stops at the first PURCHASED entry, so with [PENDING, PURCHASED, PURCHASED]
                // only the second item is emitted.
                purchases?.find {
                    // The purchase was successfully completed.
                    if (it.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        success = true
                        purchaseUpdates.onNext(PurchaseResult.Success(it))
                        return@find true
                    }

                    false
                }

                // Reached for a null list, an empty list, or one holding only non-purchased states
                // such as pending.
                if (!success) {
                    purchaseUpdates.onNext(
                        PurchaseResult.Error(
                            NoSuchElementException("No purchase have been received.")
                        )
                    )
                }
            }

            BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseUpdates.onNext(
                    PurchaseResult.Error(
                        PurchaseCanceledException("The user canceled is request of subscription.")
                    )
                )
            }

            else -> {
                AppLog.log.logWarning(result.debugMessage)
                purchaseUpdates.onNext(
                    PurchaseResult.Error(
                        PurchaseUnknownException("Error during billing flow: (code ${result.responseCode}) ${result.debugMessage}")
                    )
                )
            }
        }
    }

    /**
     * Emits the subscription purchase history on purchaseHistory, or Unpurchased when the client
     * is not ready. Nothing is emitted if observePurchaseHistory has not created the subject.
     */
    override fun clearSession() {
        FirebaseCrashlytics.getInstance().log("-> Get purchase history...")
        if (billingClient.isReady) {
            // A failed query or a null list emits Unpurchased; a successful one emits its records.
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { result, list ->
                FirebaseCrashlytics.getInstance().log("<- Get purchase history: query has succeeded (code ${result.responseCode}): ${list?.joinToString(", ")}")

                if (result.responseCode != BillingClient.BillingResponseCode.OK || list == null) {
                    purchaseHistory?.onNext(PurchaseState.Unpurchased)
                } else {
                    purchaseHistory?.onNext(PurchaseState.Purchased(list))
                }
            }
        } else {
            // When the client is not ready, Unpurchased is reported immediately and a non-fatal
            // exception is recorded instead of waiting for a connection.
            purchaseHistory?.onNext(PurchaseState.Unpurchased)
            AppLog.log.logFailure("<- Get purchase history: query has failed, billingClient is not ready.")
            FirebaseCrashlytics.getInstance().recordException(
                BillingClientException("<- Get purchase history: query has failed, billingClient is not ready.")
            )
        }
    }

    /**
     * Completing first ends current subscribers. Clearing the fields makes the next observe calls
     * build new subjects, and the next connection-status subscription starts the client again.
     */
    override fun stopObservations() {
        connectionStates?.onComplete()
        purchaseHistory?.onComplete()

        connectionStates = null
        purchaseHistory = null
    }

    /**
     * Restarts the connection directly, independent of any subscription, after marking the status
     * UNKNOWN.
     */
    override fun refresh() {
        connectionStates?.onNext(ConnectionStatus.UNKNOWN)
        FirebaseCrashlytics.getInstance().log("Billing client: start connection after reset")
        billingClient.startConnection(this)
    }

    /**
     * Checks readiness first, then the cached details, then owned subscriptions, and only the last
     * step runs asynchronously on subscription. When nothing is owned, activity must be non-null,
     * because it is force-unwrapped inside flatMapCompletable and the resulting exception ends the
     * Completable with an error.
     */
    override fun launchPurchase(activity: FragmentActivity?, product: String): Completable {
        val skuDetails = skuDetailsById[product]

        return when {
            !billingClient.isReady -> {
                return Completable.error(
                    BillingServicesUnavailableException("The client needs to established a proper connection with Google Play Services")
                )
            }

            skuDetails == null -> {
                Completable.error(NoSuchElementException("The product identifier does not exist."))
            }
            else -> {
                // An owned subscription fails the purchase; with none, the billing flow is launched.
                purchases.flatMapCompletable { owned ->
                    owned.firstOrNull()?.let { AlreadyOwnedPurchaseMapper(product).apply(it) }
                        ?: BillingFlowLauncher(skuDetails, this, activity!!).get()
                }
            }
        }
    }

    /**
     * Requests the offer's monthly and yearly identifiers as subscription products in one query,
     * and SkuDetailsListener is handed the offer, this repository and the emitter.
     */
    override fun getProductDetails(offer: OfferEntity): Single<SubscriptionDetailsEntity> = Single.create { emitter ->
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(listOf(offer.monthlyProductId, offer.yearlyProductId))
            .setType(BillingClient.SkuType.SUBS)
            .build()
        billingClient.querySkuDetailsAsync(params, SkuDetailsListener(offer, this, emitter))
    }

    // Reconnects with an exponential backoff capped at 15 minutes.
    private fun scheduleReconnect() {
        // Skips scheduling while the client is already connecting, so overlapping failures do not
        // queue duplicate attempts.
        if (billingClient.connectionState != BillingClient.ConnectionState.CONNECTING) {
            mainHandler.postDelayed({ billingClient.startConnection(this) }, retryDelayMs)
            // The delay is used before it is doubled, so attempts wait 1 s, 2 s, 4 s and so on up
            // to 512 s. After that, 1,024,000 ms is capped to 900,000 ms for every later attempt
            // until a successful setup resets it.
            retryDelayMs = min(2 * retryDelayMs, 15 * 60 * 1_000L)
        }
    }

    companion object {

        /**
         * Shared by all instances, and posting to the main looper runs each reconnect on the main
         * thread.
         */
        private val mainHandler = Handler(Looper.getMainLooper())
    }
}
