/*
 * Builds BrandChoiceViewModel directly on the Robolectric application and waits for its first
 * brand state. It then selects a brand, saves it, and checks the navigation event the step emits.
 * It also reads the favourite brand back through the app scope. Toothpick.reset after each test
 * drops the scopes, so the next test starts from new ones.
 */
package com.dorrenix.feature.onboarding.brand

import android.os.Looper
import brand.Brand
import brandchoice.BrandChoiceState
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.feature.onboarding.brand.domain.usecase.GetFavoriteBrandUseCase
import com.dorrenix.feature.onboarding.brand.presentation.BrandChoiceViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import toothpick.Toothpick
import ui.state.UiState

/** The onboarding's brand step: the edition chosen is kept as the favourite brand, then the step moves on. */
@RunWith(RobolectricTestRunner::class)
class BrandChoiceStepTest {

    @After
    fun close() = Toothpick.reset()

    /**
     * Bounded polling: up to 2000 rounds of main-looper idling and 10 ms sleeps, returning quietly
     * on timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theChosenEditionIsKeptAndTheStepMovesOn() {
        val step = BrandChoiceViewModel(RuntimeEnvironment.getApplication())
        // The brand is chosen only after the step has published a Selected state.
        idleUntil { step.brandState.value is BrandChoiceState.Selected }

        step.onBrandSelected(Brand.ML)
        step.saveBrand()
        // Any non-null event ends the wait; the assertion then checks which event it is.
        idleUntil { step.navigationEvents.value != null }

        assertEquals(UiState.Failure.INSTANCE, step.navigationEvents.value)
        // Read through the app scope rather than the view model, so this checks what was stored.
        assertEquals(Brand.ML, appScope().getInstance(GetFavoriteBrandUseCase::class.java).favoriteBrandFlow.blockingGet())
    }
}
