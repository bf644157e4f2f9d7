package com.dorrenix.feature.settings.textsize

import android.content.SharedPreferences
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.services.ServiceEventView
import app.services.state.ServiceEventPayload
import app.ui.binding.SliderPanelBinding
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.settings.textsize.domain.usecase.GetTextSizeUseCase
import com.dorrenix.feature.settings.textsize.presentation.ManageTextSizeFragment
import com.dorrenix.feature.settings.textsize.presentation.ManageTextSizeViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.KTP
import toothpick.ktp.binding.bind

/** The text size chosen on its screen is applied to the preview and is the one the screen shows after a restart. */
@RunWith(RobolectricTestRunner::class)
class TextSizeSettingTest {

    private val scope = appScope()

    private val controllers = ArrayList<ActivityController<AppCompatActivity>>()

    @After
    fun tearDown() {
        // the screens are closed, so they don't load into the next test
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    /** Opens the screen in an activity that binds the text size view model activity-wide, as MainActivity does. */
    private fun openScreen(): SliderPanelBinding {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controllers += it }.setup().get()
        KTP.openRootScope().openSubScope(activity).installModules(object : Module() {
            init {
                bind<ServiceEventView>().toInstance(ViewModelProvider(activity)[ManageTextSizeViewModel::class.java])
            }
        })
        val fragment = ManageTextSizeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.binding!!
    }

    private fun SliderPanelBinding.previewSp() = titleText.textSize / titleText.resources.displayMetrics.scaledDensity

    @Test
    fun theChosenSizeIsAppliedAndKeptAcrossARestart() {
        val screen = openScreen()
        assertEquals(ServiceEventPayload.MEDIUM.sliderValue, screen.valueSlider.value)

        screen.valueSlider.value = ServiceEventPayload.EXTRA_LARGE.sliderValue
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ServiceEventPayload.EXTRA_LARGE.textSize, screen.previewSp(), 0.01f)

        val restarted = openScreen()
        assertEquals(ServiceEventPayload.EXTRA_LARGE.sliderValue, restarted.valueSlider.value)
        assertEquals(ServiceEventPayload.EXTRA_LARGE.textSize, restarted.previewSp(), 0.01f)
    }

    /** The preview's extra line spacing is in sp, as its text size is, so it grows with the screen density. */
    @Test
    @Config(qualifiers = "xhdpi")
    fun thePreviewsLineSpacingIsInSp() {
        val preview = openScreen().titleText
        val medium = ServiceEventPayload.MEDIUM
        assertEquals(medium.lineSpacing - medium.textSize, preview.lineSpacingExtra / preview.resources.displayMetrics.scaledDensity, 0.01f)
    }

    /** An unknown stored value falls back to the medium size. */
    @Test
    fun unknownStoredSizeReadsAsMedium() {
        scope.getInstance(SharedPreferences::class.java).edit().putString("text_size", "huge").commit()
        assertEquals(ServiceEventPayload.MEDIUM, scope.getInstance(GetTextSizeUseCase::class.java).mapToTextSize())
    }
}
