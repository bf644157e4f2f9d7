package com.dorrenix.feature.settings.notifications.presentation

import android.app.Application
import androidx.core.app.NotificationManagerCompat
import com.dorrenix.feature.onboarding.usernotifications.domain.usecase.UpdatePushOptinUseCase
import com.dorrenix.feature.settings.notifications.domain.usecase.IsAppNotificationsDisabledUseCase
import com.dorrenix.feature.settings.notifications.presentation.usecase.GetManageNotificationsViewStateUseCase
import app.feed.FeedView
import feedstate.FeedState
import model.PushOptinItem
import operators.BaseHeader
import reactive.ApiKeyFlowProvider
import scheduling.FeedMapper
import app.state2.StateViewModel

/**
 * Notification settings screen state. It starts as Loading and becomes Loaded once the stored
 * optins and the system notification setting are known.
 */
class ManageNotificationsViewModel(
    app: Application,
) : StateViewModel<FeedState>(app, FeedState.Loading),
    FeedView {
    lateinit var getManageNotificationsViewStateUseCase: GetManageNotificationsViewStateUseCase
    lateinit var isAppNotificationsDisabledUseCase: IsAppNotificationsDisabledUseCase
    lateinit var saveLocalNotificationsUseCase: UpdatePushOptinUseCase

    init {
        updateState {
            FeedState.Loading
        }

        // Builds the screen state from the stored optins and the system notification setting
        val viewStateUseCase = getManageNotificationsViewStateUseCase
        val optins = viewStateUseCase.getUserPushOptinsUseCase.execute(false)
        // This is negated because NotificationManagerCompat reports whether notifications are
        // enabled, while the state holds whether they are disabled.
        val isAppNotificationsDisabled =
            !NotificationManagerCompat
                .from(viewStateUseCase.isAppNotificationsDisabledUseCase.context)
                .areNotificationsEnabled()
        // The loaded state replaces whatever state is current. The subscription is registered
        // under the key "loadNotificationsUseCase".
        subscribe(
            BaseHeader(
                ApiKeyFlowProvider
                    .just(FeedState.Loaded(optins, isAppNotificationsDisabled))
                    .runOn(FeedMapper.TO_STATE),
            ) { loadedState -> updateState { loadedState } },
            "loadNotificationsUseCase",
        )
    }

    /**
     * Only the system notification flag is refreshed; the optins are kept as they are. Nothing
     * happens while the state is null.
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

    override fun showSections(
        optin: PushOptinItem,
        allOptins: List<PushOptinItem>,
    ) {
        // We store the notification locally
        saveLocalNotificationsUseCase.notificationRepository.updatePushOptin(
            optin.localKey,
            optin.isChecked,
            optin.isSubscriptionApi,
        )

        val currentOptins = state.value as? FeedState.Loaded
        // The state is not updated when the list equals the current optins. When it is updated,
        // the disabled flag is carried over from the previous state.
        if (currentOptins?.optins != allOptins) {
            updateState { previousState ->
                FeedState.Loaded(allOptins, previousState.isAppNotificationsDisabled)
            }
        }
    }
}
