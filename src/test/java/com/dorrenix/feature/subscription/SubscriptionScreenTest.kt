package com.dorrenix.feature.subscription

import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import app.billing3.PurchaseStatus
import backend.BackendServer
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.billing.presentation.BillingViewModel
import com.dorrenix.feature.deeplink.presentation.DeepLinkViewModel
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * The subscription link opens the screen with the offer page that the backend serves, its prices those of
 * the billing stand-in's products; the link's subscription, and the page's subscribe, run the purchase flow, which
 * ends unpaid; the page's restore finds no subscription.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {

    private val server = BackendServer.start()
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theOfferPageShowsTheStorePricesAndNothingIsBought() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()
        val nav = Navigation.findNavController(activity, R.id.nav_host_fragment)
        idleUntil { nav.currentDestination?.id != R.id.splashFragment }
        // the process's resume, which the manifest's startup provider wires on a device (Robolectric starts no provider)
        (activity.billingViewModel as BillingViewModel).startBillingObservations()
        (activity.deepLinkViewModel as DeepLinkViewModel).openUri(Uri.parse("ofv2://abonnement/g-digital/monthly"))

        val webView = { activity.findViewById<WebView>(R.id.wv_subscription) }
        val page = { webView()?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }.orEmpty() }
        idleUntil { page().isNotEmpty() }
        assertTrue(page(), page().startsWith("<h1>Monthly</h1><p>All articles, 9,99 € a month.</p>"))
        // the link names the monthly product: its purchase flow starts as the page opens
        val failed = activity.getString(R.string.billing_error)
        assertEquals(failed, dialogSaid(failed))

        tap(webView(), Regex("href=\"([^\"]+)\">Subscribe<").find(page())!!.groupValues[1])
        assertEquals(failed, dialogSaid(failed))
        tap(webView(), Regex("href=\"([^\"]+)\">Restore").find(page())!!.groupValues[1])
        val none = activity.getString(R.string.billing_no_subscription)
        assertEquals(none, dialogSaid(none))
        assertEquals(PurchaseStatus.NoneStatus(false), activity.billingViewModel.stateLiveData().value?.purchaseStatus)
    }

    /** The message of the billing dialog shown, once it says [text]; the dialog is closed. */
    private fun dialogSaid(text: String): String? {
        val message = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString() }
        idleUntil { message() == text }
        return message().also { ShadowDialog.getLatestDialog()?.dismiss() }
    }

    private fun tap(webView: WebView, link: String) = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(link)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }
}
