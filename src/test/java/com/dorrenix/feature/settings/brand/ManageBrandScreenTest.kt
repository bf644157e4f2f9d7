package com.dorrenix.feature.settings.brand

import android.app.Activity
import android.os.Looper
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * J14 settings: the edition screen checks the reader's brand; choosing another saves it as the favourite
 * and asks the home sections to reload (the save's completion, ActionRunnable's brand branch).
 */
@RunWith(RobolectricTestRunner::class)
class ManageBrandScreenTest {

    @After
    fun tearDown() = Toothpick.reset()

    private fun idle() = repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun choosingAnEditionMakesItTheFavouriteBrand() {
        // what the manifest's startup provider does on a device (Robolectric starts no provider)
        AppInitializer.getInstance(RuntimeEnvironment.getApplication()).initializeComponent(WorkManagerInitializer::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val scope = appScope()
        scope.openSubScope(activity).installModules(object : Module() {
            init { bind<Activity>().toInstance(activity) }
        })
        val fragment = ManageBrandFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        val content = (fragment.binding as ProgressBinding).content
        assertEquals(content.thirdRadio.id, content.radioGroup.checkedRadioButtonId)

        scope.getInstance(SectionStateHandler2::class.java).isReloadRequired = false
        content.secondRadio.performClick()
        idle()
        assertEquals(Brand.ML, scope.getInstance(GetFavoriteBrandUseCase::class.java).getFavoriteBrand().blockingGet())
        assertTrue(scope.getInstance(SectionStateHandler2::class.java).isReloadRequired)
    }
}
