/*
 * Exposes the mock offers toggle. The current state is read from a Selectable store, and changes
 * run as a deferred task.
 */
package com.dorrenix.feature.settings.debug.data

import common.selectable.Selectable
import debug.MockOffersToggleTask
import settings.model.ToggleSettings
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction

class MockOffersRepository : ToggleSettings {

    lateinit var mockOffersDataStore: Selectable

    override fun isEnabled(): Boolean = mockOffersDataStore.isSelected()

    /**
     * Nothing is toggled until the returned completable is subscribed, and the task built here
     * runs again on every subscription.
     */
    override fun applyEnabled(enabled: Boolean): CompletableFromAction = CompletableFromAction(
        MockOffersToggleTask(
            repository = this,
            enable = enabled,
        )
    )
}
