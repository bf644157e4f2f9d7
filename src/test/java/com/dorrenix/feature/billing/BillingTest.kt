/*
 * Runs billing with the same bindings the app uses. ScreenContract is resolved to
 * BillingRepository, and PreferenceStore to UserInAppDataStore. The purchase-history stream is
 * observed before clearSession is called and must show exactly Unpurchased. The
 * active-subscription query, the one a restore makes, must end in NoSuchElementException rather
 * than a value.
 */
package com.dorrenix.feature.billing

import app.billing2.PurchaseState
import app.brand.PreferenceStore
import app.screen.ScreenContract
import com.dorrenix.common.data.local.user.UserInAppDataStore
import com.dorrenix.feature.billing.data.BillingRepository
import com.dorrenix.feature.billing.domain.usecase.GetPurchaseHistoryUseCase
import com.dorrenix.feature.billing.domain.usecase.ObservePurchaseHistoryUseCase
import java.util.NoSuchElementException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** Billing under a host with no Play service: the purchase history and the restore find no subscription. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {

    private val scope = KTP.openRootScope().installModules(Module().apply {
        // the bindings of the app's AppModule
        bind<ScreenContract>().toClass<BillingRepository>().singleton()
        // Not a singleton, so each lookup of PreferenceStore gets a new UserInAppDataStore.
        bind<PreferenceStore>().toClass<UserInAppDataStore>()
    })

    @Test
    fun withoutPlayTheUserIsNotSubscribed() {
        // The observer is attached before clearSession, so a value emitted by the session reset is
        // recorded.
        val history = scope.getInstance(ObservePurchaseHistoryUseCase::class.java).billingRepository.observePurchaseHistory().test()
        scope.getInstance(GetPurchaseHistoryUseCase::class.java).billingRepository.clearSession()
        // assertValue requires exactly one value, so a second or missing emission fails the test.
        history.assertValue(PurchaseState.Unpurchased)

        // the query that RestoreSubscriptionUseCase makes on the same repository
        val restore = scope.getInstance(GetPurchaseHistoryUseCase::class.java).billingRepository.queryActiveSubscription().test()
        // The query is asynchronous, so the observer is given up to 20 s to reach a terminal event
        // before the check.
        restore.awaitDone(20, java.util.concurrent.TimeUnit.SECONDS)
        // With no subscription found, the query ends with this error rather than an empty success.
        restore.assertError(NoSuchElementException::class.java)
    }
}
