/*
 * context is lateinit, so reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.settings.notifications.domain.usecase

import android.app.Application

class IsAppNotificationsDisabledUseCase {
    lateinit var context: Application
}
