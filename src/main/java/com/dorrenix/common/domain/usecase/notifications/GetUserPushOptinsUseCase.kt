/*
 * Lists push opt-in switches: fixed ones from StaticPushOptin, then event ones from the
 * notification repository. A fixed switch reads its stored boolean, while an event switch is on
 * when its batch label is among the user's opt-in keys.
 */
package com.dorrenix.common.domain.usecase.notifications

import android.content.res.Resources

import app.error.mapper.NotificationRepository

import push.StaticPushOptin

import model.PushOptinItem

class GetUserPushOptinsUseCase  {
    lateinit var resources: Resources

    lateinit var notificationsRepository: NotificationRepository

    operator fun invoke(isAnalyticsConsentGranted: Boolean): List<PushOptinItem> {
        val userOptins = notificationsRepository.getOptinKeys()

        // Event options reuse the batch label as their local key.
        val eventPushOptins = notificationsRepository.getOptins().map {
            PushOptinItem(
                isDynamic = true,
                switchLabel = it.switchLabel,
                batchLabel = it.batchLabel,
                localKey = it.batchLabel,
                isChecked = it.batchLabel in userOptins,
            )
        }

        // An unstored fixed switch defaults on only when analytics consent is granted and
        // keepsBatch is set; without consent it is off.
        val systemPushOptins = StaticPushOptin.values().map {
            PushOptinItem(
                isDynamic = false,
                switchLabel = resources.getString(it.switchLabelRes),
                batchLabel = it.batchLabel,
                localKey = it.localKey,
                isChecked = notificationsRepository.getBooleanOptin(
                    key = it.localKey,
                    default = isAnalyticsConsentGranted && it.keepsBatch,
                ),
            )
        }

        return systemPushOptins + eventPushOptins
    }

}
