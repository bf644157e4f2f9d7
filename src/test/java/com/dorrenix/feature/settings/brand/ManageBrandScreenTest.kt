package com.dorrenix.feature.settings.brand

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.work.Configuration
import androidx.work.WorkManager
import brand.Brand
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.settings.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.settings.brand.presentation.ManageBrandFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J14: the brand screen shows the reader's favourite brand, and the one tapped is saved as the new favourite. */
@RunWith(RobolectricTestRunner::class)
class ManageBrandScreenTest {

    @Test
    fun theTappedBrandIsSaved() {
        // What the manifest's startup provider does on a device (the choice queues a widget sync).
        if (!WorkManager.isInitialized()) WorkManager.initialize(RuntimeEnvironment.getApplication(), Configuration.Builder().build())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ManageBrandFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val brands = fragment.binding.content
        val favourite = { appScope().getInstance(GetFavoriteBrandUseCase::class.java).getFavoriteBrand().blockingGet() }
        val deadline = System.currentTimeMillis() + 20_000
        while (!brands.thirdRadio.isChecked && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the default brand is checked", brands.thirdRadio.isChecked)

        brands.fourthRadio.performClick()
        while (favourite() != Brand.PO && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(Brand.PO, favourite())
    }
}
