package com.dorrenix.feature.subscription

import android.os.Looper
import app.billing2.SubscriptionDetailsEntity
import app.billing2.SubscriptionDetailsEntity.SubscriptionEntity
import app.screen.ScreenFactory
import app.screen.ScreenModel
import app.subscription3.OfferEntity
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.subscription.presentation.SubscriptionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import subscription.SubscriptionResult
import toothpick.Toothpick

/**
 * J20: the subscription screen shows the page that the backend serves for the saved offer, its price
 * placeholders filled from the product details an earlier store query kept (the host has no Play store).
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionViewModelTest {

    private val server = BackendServer.start()

    @After
    fun tearDown() {
        server.stop()
        Toothpick.reset()
    }

    @Test
    fun theSavedOfferShowsItsPageWithItsPrices() {
        val scope = appScope()
        val offer = OfferEntity("g-digital", "o-month", "news.digital.monthly", "news.digital.yearly")
        scope.getInstance(ScreenModel::class.java).createFlow(offer).blockingAwait()
        scope.getInstance(ScreenFactory::class.java).buildComponent(SubscriptionDetailsEntity("g-digital", "o-month",
            SubscriptionEntity("news.digital.monthly", "9,99 €", "EUR"), SubscriptionEntity("news.digital.yearly", "99,00 €", "EUR"))).blockingAwait()

        val screen = SubscriptionViewModel(RuntimeEnvironment.getApplication())
        var page: SubscriptionResult.Data? = null
        repeat(500) {
            if (page == null) { shadowOf(Looper.getMainLooper()).idle(); page = screen.state.value as? SubscriptionResult.Data; Thread.sleep(10) }
        }
        assertEquals("<h1>Monthly</h1><p>All articles, 9,99 € a month.</p>", page?.content)
        assertEquals("news.digital.yearly", page!!.subscriptionDetails.yearlySubscription?.subscriptionId)
    }
}
