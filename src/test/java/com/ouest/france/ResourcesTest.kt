/*
 * Checks in Robolectric that code which handles resource ids as plain numbers or fixed arrays
 * agrees with the generated R ids. It also checks that views read their labels through those
 * arrays, and that layouts inflate through their view bindings under the app theme.
 */
package com.ouest.france

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.navigation3.StyleableIds
import app.navigation3.ToHomeDirections
import app.ui.binding.FilterBinding
import app.ui.binding.FragmentMoreBinding
import app.ui.binding.ScreenBinding
import com.dorrenix.feature.localinfo.common.presentation.view.LocalInfoCtaView
import com.ouest.france.databinding.FragmentConditionBinding
import navigation2.HomeToSettingsDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * A getter, so each use builds a new inflater wrapping the application in R.style.Theme_App;
     * theme attributes in the layouts resolve from that theme.
     */
    private val inflater: LayoutInflater
        get() = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App))

    @Test
    fun numbersThatTheCodeWritesForResourceIdsAreTheGeneratedIds() {
        val toSettings = HomeToSettingsDirections().apply { values["fromMore"] = true }
        assertEquals("HomeToSettings(actionId=${toSettings.actionId}){fromMore=true}", toSettings.toString())
        // The expected hash is (1 + 31) * 31 + actionId; with an actionId of 100 that gives 32 *
        // 31 + 100 = 1092.
        assertEquals((1 + 31) * 31 + toSettings.actionId, toSettings.hashCode())
        // The expected string below lists the arguments in the order they are put here.
        val toHome = ToHomeDirections().apply { arguments["sectionId"] = "s1"; arguments["isEvent"] = false }
        assertEquals("ToHomeFragment(actionId=${toHome.actionId}){sectionId=s1, isEvent=false}", toHome.toString())
        // MelsadexNativeAdMapper shows the AdChoices icon by this number.
        assertEquals(2131165694, R.drawable.melsadex_ic_ad_choices)
        // A styleable array is read by position, so the attr ids must come in exactly this order.
        assertEquals(listOf(R.attr.panelIcon, R.attr.panelText), StyleableIds.panelAttrs.toList())
        // layoutAttrs followed by badgeAttrs must give these three ids in this order.
        assertEquals(listOf(R.attr.headerPhotoHeight, R.attr.headerContentTopMargin, R.attr.badgeColor), (StyleableIds.layoutAttrs + StyleableIds.badgeAttrs).toList())
    }

    @Test
    fun callToActionPanelsReadTheirLabelThroughTheStyleableNumbers() {
        // Null parent and attachToRoot false: the root is returned unattached.
        val info = inflater.inflate(R.layout.item_local_info_details_information, null, false)
        val calendar = info.findViewById<LocalInfoCtaView>(R.id.cta_calendar)
        // Passes only if the label the CTA view reads from its XML attributes reaches its
        // binding's tvCta.
        assertEquals(info.context.getString(R.string.local_info_cta_calendar), calendar.binding.tvCta.text.toString())
    }

    @Test
    fun screenLayoutsInflateThroughTheirBindings() {
        val article = ScreenBinding.inflate(inflater, null, false)
        // The binding's field is checked by its runtime type.
        assertTrue(article.contentList is RecyclerView)
        // The included offline layout's binding root must be the very view found under
        // section_offline.
        assertSame(article.offlineView.root, article.root.findViewById(R.id.section_offline))
        val localInfo = FilterBinding.inflate(inflater, null, false)
        assertEquals(R.id.rv_local_info, localInfo.list.id)
        // These two lines only check that inflating, setting text and a click on bound views do
        // not throw.
        FragmentMoreBinding.inflate(inflater, null, false).tvVersion.text = "v"
        FragmentConditionBinding.inflate(inflater, null, false).tvClearMyData.performClick()
    }
}
