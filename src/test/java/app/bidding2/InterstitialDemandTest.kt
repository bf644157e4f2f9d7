/*
 * Builds an interstitial ad unit with a Criteo and a Smart bidder read from the prebid JSON, then
 * runs fetchDemand against a request from AdRequestBuilder. Completion is checked before and after
 * idling the main looper. This shows the listener is called later from the looper, not inside
 * fetchDemand. Because AdConfig is static, the After method clears both the config and the Criteo
 * units.
 */
package app.bidding2

import adrequest.AdRequestBuilder
import ads.OnCompleteListener
import android.os.Looper
import bidding.AdConfig
import bidding.AdConfigParser
import bidding.AdFormat
import bidding.InterstitialAdUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The interstitial's header bidding as MainActivity sets it up (a Criteo and a Smart bidder from the
 * prebid config): when neither bids, demand still completes, so the interstitial is requested without bid targeting.
 */
@RunWith(RobolectricTestRunner::class)
class InterstitialDemandTest {

    @After
    fun reset() {
        AdConfig.admaxConfig = null
        AdConfig.criteoAdUnits.clear()
    }

    @Test
    fun demandCompletesWithoutBidsAndTheRequestKeepsItsOwnTargeting() {
        // "int_1" must match the InterstitialAdUnit's id and the key passed to getBidderConfig.
        // "cr_int" must match the Criteo unit registered next.
        AdConfig.admaxConfig = """{"int_1": {"criteo": {"adunit_id": "cr_int"},
            "smart": {"site_id": "1", "page_id": "2", "format_id": "3", "target": "", "cur": "EUR"}}}"""
        AdConfig.criteoAdUnits["cr_int"] = com.criteo.publisher.model.InterstitialAdUnit("cr_int")
        val adUnit = InterstitialAdUnit("int_1", AdFormat.INTERSTITIAL, null)
        // The !! fails the test at once if the unit key or bidder name does not match an object in
        // the JSON.
        val criteoConfig = AdConfigParser.getBidderConfig(AdConfig.admaxConfig, "int_1", "criteo")!!
        val smartConfig = AdConfigParser.getBidderConfig(AdConfig.admaxConfig, "int_1", "smart")!!
        adUnit.bidders.add(CriteoBidder(AdFormat.INTERSTITIAL, adUnit, criteoConfig, null))
        adUnit.bidders.add(SmartBidder(AdFormat.INTERSTITIAL, smartConfig, null))
        // "interstitiel" becomes the request's "type" targeting, which the final checks expect to
        // be left unchanged.
        val request = AdRequestBuilder.create("interstitiel", "android_phone", null, null).build()

        var completed = false
        adUnit.fetchDemand(request, object : OnCompleteListener {
            override fun onComplete() {
                completed = true
            }
        })
        // Still false right after the call: completion waits on the main looper.
        assertFalse(completed)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(completed)
        assertEquals("interstitiel", request.customTargeting.getString("type"))
        // With no bid there is no hb_bidder key in the targeting, and the unit records no winning
        // bidder.
        assertFalse(request.customTargeting.containsKey("hb_bidder"))
        assertEquals(null, adUnit.bidder)
    }
}
