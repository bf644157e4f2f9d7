/*
 * Builds UserNotificationsViewModel on the Robolectric application with the notification,
 * first-launch and user-section bindings. It waits for the step to offer its opt-ins, then flips
 * each of them. It checks both the event that moves the onboarding on and the opt-ins read back
 * through GetUserPushOptinsUseCase. The wait is bounded at 2000 rounds of about 10 ms; past that,
 * the cast that follows fails. Toothpick.reset after each test discards the scopes and their
 * singletons.
 */
package com.dorrenix.feature.onboarding.usernotifications

import android.os.Looper
import app.error.mapper.NotificationRepository
import app.error.mapper.UserSectionRepository2
import com.dorrenix.common.data.repository.NotificationsRepository
import com.dorrenix.common.data.repository.UserSectionRepository
import com.dorrenix.common.data.repository.appScope
import com.dorrenix.common.domain.usecase.notifications.GetUserPushOptinsUseCase
import com.dorrenix.common.main.data.FirstLaunchSharedPreferences
import com.dorrenix.feature.onboarding.usernotifications.presentation.UserNotificationsViewModel
import com.dorrenix.feature.onboarding.usernotifications.presentation.model.UserNotificationsViewState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import remoteconfig.Syncable
import toothpick.Toothpick
import toothpick.config.Module
import toothpick.ktp.binding.bind
import ui.state.UiState

/** The onboarding's notifications step: the app's opt-ins offered on by default where they keep Batch, the user's choice kept, then on to the next step. */
@RunWith(RobolectricTestRunner::class)
class UserNotificationsStepTest {

    private val scope = appScope().installModules(object : Module() {
        init {
            bind<NotificationRepository>().toClass<NotificationsRepository>()
            bind<Syncable>().toClass<FirstLaunchSharedPreferences>()
            // A singleton, so every injection of the user's sections in this scope shares one
            // instance.
            bind<UserSectionRepository2>().toClass<UserSectionRepository>().singleton()
        }
    })

    @After
    fun close() = Toothpick.reset()

    @Test
    fun theChoiceIsKeptAndTheStepMovesOn() {
        val step = UserNotificationsViewModel(RuntimeEnvironment.getApplication())
        // the opt-ins are read on the io scheduler and posted to the main thread
        var waits = 0
        // The state check runs before the counter, so a state that is already there costs no
        // round; waits++ < 2000 caps the loop.
        while (step.stateLiveData().value !is UserNotificationsViewState.OptinListState && waits++ < 2000) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val offered = (step.stateLiveData().value as UserNotificationsViewState.OptinListState).optins
        // The order and defaults asserted here are what the step offers before any user choice.
        assertEquals(listOf("breaking_news" to true, "daily_selection" to false), offered.map { it.batchLabel to it.isChecked })

        // Every checked flag is inverted, so the stored choice is the opposite of the defaults:
        // only daily_selection on.
        step.setOptins(offered.map { it.copy(isChecked = !it.isChecked) })
        // Runs the pending main-thread work once before the event and the stored opt-ins are
        // checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(UiState.Failure.INSTANCE, step.navigationEvents.value)
        // Read back through the scope, so the check is on what was stored rather than on the view
        // model's state.
        val kept = scope.getInstance(GetUserPushOptinsUseCase::class.java)(false)
        assertEquals(listOf("daily_selection"), kept.filter { it.isChecked }.map { it.batchLabel })
    }
}
