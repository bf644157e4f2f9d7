package com.dorrenix.feature.settings.debug

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.SearchSettingsBinding
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.settings.debug.domain.usecase.GetMockTabBarIddUseCase
import com.dorrenix.feature.settings.debug.domain.usecase.IsMockTabBarEnabledUseCase
import com.dorrenix.feature.settings.debug.presentation.ModeDebugFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick

/** J39: a switch of the debug screen is kept, the app reads it, and the screen shows it on again. */
@RunWith(RobolectricTestRunner::class)
class ModeDebugTest {

    @After
    fun close() = Toothpick.reset()

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Opens the debug screen and waits for it to show the stored settings (its debug sections listed). */
    private fun open(): SearchSettingsBinding {
        val fragment = ModeDebugFragment()
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (fragment.adapter.itemCount > 0) return fragment.binding
            Thread.sleep(10)
        }
        throw AssertionError("the debug screen showed no sections")
    }

    @Test
    fun theMockTabBarSwitchIsKeptAndReadByTheApp() {
        val mockTabBar = appScope().getInstance(IsMockTabBarEnabledUseCase::class.java).debugRepository
        val screen = open()
        assertFalse(screen.fifthSwitch.isChecked)

        screen.fifthSwitch.isChecked = true

        assertTrue(mockTabBar.isSelected)
        assertTrue(open().fifthSwitch.isChecked)
    }

    @Test
    fun theTabBarIdSaveButtonKeepsTheIdAndFallsBackToDefault() {
        val tabBar = appScope().getInstance(GetMockTabBarIddUseCase::class.java).debugRepository
        val screen = open()

        screen.secondInput.setText("qa-tabbar")
        screen.secondButton.performClick()
        assertEquals("qa-tabbar", tabBar.name)

        screen.secondInput.setText(" ")
        screen.secondButton.performClick()
        assertEquals("default", screen.secondInput.text.toString())
        assertEquals("default", tabBar.name)
    }
}
