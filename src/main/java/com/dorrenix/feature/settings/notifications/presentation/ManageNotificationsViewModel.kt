/*
 * Drives the manage-notifications screen state. On creation it emits Loading, then a Loaded state
 * built from the user's push optins and the system-wide notification switch. reload re-reads that
 * switch into the current state. showSections saves one changed optin, then replaces the list in
 * state only when it differs.
 */
package com.dorrenix.feature.settings.notifications.presentation

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.UpdatePushOptinUseCase
import com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase
import com.dorrenix.feature.settings.notifications.presentation.usecase.GetManageNotificationsViewStateUseCase
import app.feed.FeedView
import com.dorrenix.feature.settings.notifications.presentation.model.ManageNotificationsViewState
import model.PushOptinItem
import io.reactivex.rxjava3.core.Observable
import app.state2.StateViewModel

class ManageNotificationsViewModel(
    app: Application,
) : StateViewModel<ManageNotificationsViewState>(app, ManageNotificationsViewState.Loading),
    FeedView {
    lateinit var getManageNotificationsViewStateUseCase: GetManageNotificationsViewStateUseCase
    lateinit var isAppNotificationsDisabledUseCase: IsAppNotificationsDisabledUseCase
    lateinit var saveLocalNotificationsUseCase: UpdatePushOptinUseCase

    init {
        updateState {
            ManageNotificationsViewState.Loading
        }

        // Builds the screen state from the stored optins and the system notification setting
        val viewStateUseCase = getManageNotificationsViewStateUseCase
        val optins = viewStateUseCase.getUserPushOptinsUseCase(false)
        // True means notifications are switched off for the whole app in system settings, since it
        // negates areNotificationsEnabled.
        val isAppNotificationsDisabled =
            !NotificationManagerCompat
                .from(viewStateUseCase.isAppNotificationsDisabledUseCase.context)
                .areNotificationsEnabled()
        // Observable.just emits the single prepared Loaded state, and doOnNext pushes it into the
        // state.
        subscribeWithLog(
            Observable.just(ManageNotificationsViewState.Loaded(optins, isAppNotificationsDisabled))
                .doOnNext { loadedState -> updateState { loadedState } },
            "loadNotificationsUseCase",
        )
    }

    /**
     * Does nothing while state holds no value. Otherwise it overwrites the disabled flag on the
     * existing state object and emits that same object again, keeping its optins.
     */
    override fun reload() {
        state.value?.apply {
            isAppNotificationsDisabled =
                !NotificationManagerCompat
                    .from(isAppNotificationsDisabledUseCase.context)
                    .areNotificationsEnabled()
            updateState { this }
        }
    }

    /**
     * The optin is stored first, so the saved value changes even when the list in state already
     * equals allOptins.
     */
    override fun showSections(
        optin: PushOptinItem,
        allOptins: List<PushOptinItem>,
    ) {
        // We store the notification locally
        saveLocalNotificationsUseCase.notificationRepository.updateOptin(
            optin.localKey,
            optin.isChecked,
            optin.isDynamic,
        )

        val currentOptins = state.value as? ManageNotificationsViewState.Loaded
        // List equality is structural. While the state is still Loading, the safe cast gives null,
        // which differs from any list, so a Loaded state is emitted. A state holding [A, B] with
        // an equal allOptins skips the update.
        if (currentOptins?.optins != allOptins) {
            updateState {
                ManageNotificationsViewState.Loaded(allOptins, isAppNotificationsDisabled)
            }
        }
    }
}
