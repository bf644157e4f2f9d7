/*
 * Builds one banner slot end to end under Robolectric, then idles the main looper so the bid and
 * ad requests can finish. A real root scope supplies BuildDfpItemUseCase, which turns the slot
 * into an item, and the page list's view-holder factory inflates and binds that item. The test
 * shares process-wide state with other tests: the prebid JSON and Criteo units on AdConfig, the
 * planted Timber trees and the Toothpick scopes. So each test sets that state up itself, and the
 * After method clears it. The second test only checks the laid-out width of an auto-sized slot.
 */
package app.ads4

import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.compose.state.AdDfpEntity
import bidding.AdConfig
import com.dorrenix.common.domain.entity.ads.AdSizeConfig
import com.dorrenix.common.domain.entity.ads.AdSizeEntity
import com.dorrenix.common.domain.entity.ads.DfpEntity
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity
import com.dorrenix.feature.section.common.domain.usecase.ads.BuildDfpItemUseCase
import com.dorrenix.feature.settings.debug.data.local.AdsDebugDataStore
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import settings.model.SettingsStore
import timber.log.Timber
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A page's banner slot, built from its entity by the page's item builder and bound by the page list's ad
 * holder, asks its bidders (Criteo and Smart from the prebid config), then requests the ad; no ad comes, and the
 * listener the holder registers hears the failure while the slot stays empty.
 */
@RunWith(RobolectricTestRunner::class)
class BannerAdTest {

    @After
    fun reset() {
        // AdConfig is a static holder, so a config or Criteo unit left here would give a later
        // test's slots bidders that test never set up.
        AdConfig.admaxConfig = null
        AdConfig.criteoAdUnits.clear()
        // Uprooting drops the capture tree, so a later test's logs no longer add to this test's
        // finished list.
        Timber.uprootAll()
        // Resetting closes the root scope, so the next test's installModules starts from a fresh
        // scope.
        Toothpick.reset()
    }

    @Test
    fun bannerSlotAsksItsBiddersThenEndsInNoAd() {
        // the tree hears every thread's logs, an earlier test's background work too: a list safe to add to from any thread
        val logged = CopyOnWriteArrayList<String>()
        // The tree is planted before anything is built, so it catches every message from the
        // moment the bidders start.
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logged += message }
        })
        // The key "ban_1" ties this config to the slot: it matches the last argument of the
        // DfpEntity below. The Criteo adunit_id "cr_ban" matches the unit registered on the next
        // line.
        AdConfig.admaxConfig = """{"ban_1": {"criteo": {"adunit_id": "cr_ban"},
            "smart": {"site_id": "1", "page_id": "2", "format_id": "3", "target": "", "cur": "EUR"}}}"""
        // The Criteo unit is registered at 300 x 250, the same size as the slot's absolute size.
        AdConfig.criteoAdUnits["cr_ban"] = com.criteo.publisher.model.BannerAdUnit("cr_ban", com.criteo.publisher.model.AdSize(300, 250))
        // SettingsStore is the one binding added here; Toothpick resolves the use case's other
        // dependencies from the root scope.
        val builder = KTP.openRootScope().installModules(object : Module() {
            init { bind<SettingsStore>().toClass<AdsDebugDataStore>() }
        }).getInstance(BuildDfpItemUseCase::class.java)
        val info = DfpInfoEntity(listOf("sport"), "news", null, null, null, null, null, null, "Rennes", null, null,
            null, null, null, null, "section", "123", null, null, null, "home_top")
        val slot = DfpEntity("/123/home_top", AdSizeEntity(AdSizeEntity.AdSizeKind.ABSOLUTE, 300, 250),
            AdSizeConfig(250, listOf(AdSize(300, 250), AdSize(320, 100))), "home_top", "ban_1")
        val item = builder.buildDfpItem(AdDfpEntity(slot, info, "https://www.example/article"), false)

        // A RecyclerView with a layout manager is the parent the holder factory inflates its view
        // into.
        val parent = RecyclerView(RuntimeEnvironment.getApplication())
        parent.layoutManager = LinearLayoutManager(parent.context)
        val holder = AdBannerViewHolder.AdBannerViewHolderFactory.create(parent)
        // bindAd returns a container whose first child is the AdManagerAdView. Its unit id comes
        // from the DfpEntity's path, and the container must sit first in the binding's linear
        // layout.
        val container = holder.bindAd(item, null, true)
        val adView = (container as android.view.ViewGroup).getChildAt(0) as AdManagerAdView
        assertEquals("/123/home_top", adView.adUnitId)
        assertTrue(adView.adListener is AdViewListener)
        assertEquals(container, holder.binding.linearLayout.getChildAt(0))

        // Idling runs the queued bid and ad work; until this point no failure has been logged.
        shadowOf(Looper.getMainLooper()).idle()

        // Passing the whole capture as the assertion message means a miss prints every logged
        // line.
        assertTrue(logged.toString(), logged.any { it.startsWith("Banner Ads : failed") && "No fill" in it })
        // No children means no creative was attached to the view.
        assertEquals(0, adView.childCount)
    }

    /** A slot served with no fixed size ("auto") falls back to the ad's width, 300 dp: 600 px on an xhdpi screen. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun autoSizedSlotIsThreeHundredDpWide() {
        val builder = KTP.openRootScope().installModules(object : Module() {
            init { bind<SettingsStore>().toClass<AdsDebugDataStore>() }
        }).getInstance(BuildDfpItemUseCase::class.java)
        val info = DfpInfoEntity(listOf("sport"), "news", null, null, null, null, null, null, "Rennes", null, null,
            null, null, null, null, "section", "123", null, null, null, "home_top")
        // Unlike the first test, this slot has null width and height, a null last argument, and no
        // AdConfig set up.
        val slot = DfpEntity("/123/home_top", AdSizeEntity(AdSizeEntity.AdSizeKind.AUTO, null, null),
            AdSizeConfig(250, listOf(AdSize(300, 250))), "home_top", null)
        val item = builder.buildDfpItem(AdDfpEntity(slot, info, "https://www.example/article"), false)

        val parent = RecyclerView(RuntimeEnvironment.getApplication())
        parent.layoutManager = LinearLayoutManager(parent.context)
        val holder = AdBannerViewHolder.AdBannerViewHolderFactory.create(parent)
        holder.bindAd(item, null, true)
        // The width is 300 dp times xhdpi's density of 2, which gives 600 px.
        assertEquals(600, holder.binding.linearLayout.layoutParams.width)
    }
}
