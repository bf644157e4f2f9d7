/*
 * Builds the fallback tab bar with GetDefaultTabbarUseCase, from a root scope that binds only the
 * application's Resources. It checks the five buttons slot by slot: item ids, positions 0 to 4,
 * labels and each button's destination. The search button must also carry a navigation action. The
 * more button must have no icon URL, only its drawable. Toothpick.reset after the test drops the
 * root scope.
 */
package com.dorrenix.feature.tabbar.domain.usecase

import android.content.res.Resources
import com.ouest.france.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

@RunWith(RobolectricTestRunner::class)
class GetDefaultTabbarUseCaseTest {

    @After
    fun reset() = Toothpick.reset()

    /** With no tab bar from the server, the bar falls back to home, videos, "and you", search and
     * more, each going to its own screen with its fallback icon. */
    @Test
    fun fallbackBarHasTheFiveFixedTabsInTheirSlots() {
        val resources = RuntimeEnvironment.getApplication().resources
        val useCase = KTP.openRootScope().installModules(object : Module() {
            init {
                bind<Resources>().toInstance(resources)
            }
        }).getInstance(GetDefaultTabbarUseCase::class.java)

        val bar = useCase.buildDefaultTabBar()

        val buttons = listOf(bar.homeBtn, bar.firstDynamicBtn, bar.secondDynamicBtn, bar.searchBtn, bar.moreBtn)
        assertEquals(listOf("home", "medias", "and_you", "search", "more"), buttons.map { it.itemId })
        assertEquals(listOf(0, 1, 2, 3, 4), buttons.map { it.position })
        assertEquals(listOf("Home", "Videos", "And you", "Search", "More"), buttons.map { it.label })
        assertEquals(
            listOf(R.id.homeFragment, R.id.mediasFragment, R.id.laPlaceFragment, R.id.searchFragment, R.id.moreFragment),
            buttons.map { it.navParams.navDestinationId }
        )
        // Search is the only button checked for an action id besides its destination.
        assertEquals(R.id.to_searchFragment, bar.searchBtn.navParams.navDirectionId)
        // With no URL, the more tab's icon comes from its fallback drawable alone.
        assertNull(bar.moreBtn.icon.iconUrl)
        assertEquals(R.drawable.ic_tab_bar_more, bar.moreBtn.icon.fallbackIconResId)
    }
}
