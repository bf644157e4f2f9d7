package com.dorrenix.feature.subscription

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.billing2.SubscriptionDetailsEntity
import app.billing2.SubscriptionDetailsEntity.SubscriptionEntity
import app.dialog3.BillingViewModel2
import app.navigation4.NavigationHandler
import app.screen.ScreenFactory
import app.ui.binding.WebScreenBinding
import backend.BackendServer
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.dorrenix.feature.subscription.presentation.SubscriptionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * J20: the subscription screen refreshes the offers as it opens and shows the page that the backend serves
 * for the offer saved, its price placeholders filled from the product details an earlier store query kept
 * (the host has no Play store), in an activity that binds the billing and deep-link view models as MainActivity does.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {

    private val server = BackendServer.start()
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun tearDown() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    @Test
    fun theRefreshedOfferShowsItsPageWithItsPrices() {
        val scope = appScope()
        scope.getInstance(ScreenFactory::class.java).buildComponent(SubscriptionDetailsEntity("g-digital", "o-month",
            SubscriptionEntity("news.digital.monthly", "9,99 €", "EUR"), SubscriptionEntity("news.digital.yearly", "99,00 €", "EUR"))).blockingAwait()
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        scope.openSubScope(activity).installModules(object : Module() {
            init {
                bind<Activity>().toInstance(activity)
                bind<BillingViewModel2>().toInstance(BillingViewModel(app))
                bind<NavigationHandler>().toInstance(DeepLinkViewModel(app))
            }
        })
        val fragment = SubscriptionFragment().apply { arguments = Bundle() }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val webView = (fragment.binding as WebScreenBinding).webView
        repeat(2000) {
            if (shadowOf(webView).lastLoadDataWithBaseURL == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        assertEquals("<h1>Monthly</h1><p>All articles, 9,99 € a month.</p>", shadowOf(webView).lastLoadDataWithBaseURL?.data)
    }
}
