package com.dorrenix.common.domain.usecase.notifications

import android.content.res.Resources

import app.error.mapper.NotificationRepository

import push.StaticPushOptin

import model.PushOptinItem

class GetUserPushOptinsUseCase  {
    lateinit var resources: Resources

    lateinit var notificationsRepository: NotificationRepository

    operator fun invoke(isAnalyticsConsentGranted: Boolean): List<PushOptinItem> {
        val userOptins = notificationsRepository.getUserOptins()

        // An event optin is active only if its batchLabel is among userOptins; localLabel reuses
        // batchLabel.
        val eventPushOptins = notificationsRepository.eventPushOptins.map {
            PushOptinItem(
                isSectionOrEvent = true,
                label = it.switchLabel,
                batchLabel = it.batchLabel,
                localLabel = it.batchLabel,
                isActive = it.batchLabel in userOptins,
            )
        }

        // The default is on only with analytics consent and keepsBatch; without consent, the
        // default is off.
        val systemPushOptins = StaticPushOptin.values().map {
            PushOptinItem(
                isSectionOrEvent = false,
                label = resources.getString(it.switchLabelRes),
                batchLabel = it.batchLabel,
                localLabel = it.localKey,
                isActive = notificationsRepository.getSystemOptin(
                    key = it.localKey,
                    isActiveByDefault = isAnalyticsConsentGranted && it.keepsBatch,
                ),
            )
        }

        // Result order is system optins in enum order, then event optins.
        return systemPushOptins + eventPushOptins
    }

}
