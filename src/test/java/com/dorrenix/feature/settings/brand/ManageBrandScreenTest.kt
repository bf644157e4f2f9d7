package com.dorrenix.feature.settings.brand

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.startup.AppInitializer
import androidx.work.WorkManagerInitializer
import app.ui.binding.ProgressBinding
import brand.Brand
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment
import di.module.SectionStateHandler2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * The edition screen checks the reader's brand; choosing another saves it as the favourite
 * and asks the home sections to reload (the save's completion, ActionRunnable's brand branch).
 */
@RunWith(RobolectricTestRunner::class)
class ManageBrandScreenTest {

    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun tearDown() {
        // the screen is closed, so it doesn't load into the next test
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        Toothpick.reset()
    }

    /** Runs the main looper until [done] holds (the save and the brand read run on the io scheduler). */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingAnEditionMakesItTheFavouriteBrand() {
        // what the manifest's startup provider does on a device (Robolectric starts no provider)
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { controller = it }.setup().get()
        val scope = appScope()
        scope.openSubScope(activity).installModules(object : Module() {
            init { bind<Activity>().toInstance(activity) }
        })
        val fragment = ManageBrandFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val content = (fragment.binding as ProgressBinding).content
        val sections = scope.getInstance(SectionStateHandler2::class.java)
        // the reader's brand is shown, and saved again through (the screen's own check reaches the choice listener too)
        idleUntil { content.radioGroup.checkedRadioButtonId != View.NO_ID && sections.isReloadRequired }
        assertEquals(content.thirdRadio.id, content.radioGroup.checkedRadioButtonId)

        sections.isReloadRequired = false
        content.secondRadio.performClick()
        idleUntil { sections.isReloadRequired }
        assertEquals(Brand.ML, scope.getInstance(GetFavoriteBrandUseCase::class.java).getFavoriteBrand().blockingGet())
        assertTrue(sections.isReloadRequired)
    }
}
