package com.dorrenix.feature.settings.debug.data

import common.selectable.Selectable
import debug.MockOffersToggleTask
import settings.model.ToggleSettings
import xl.g_2

class MockOffersRepository : ToggleSettings {

    lateinit var mockOffersDataStore: Selectable

    override fun isEnabled(): Boolean = mockOffersDataStore.isSelected()

    /**
     * Wraps a toggle task holding this repository and the requested value; nothing is written
     * here.
     */
    override fun applyEnabled(enabled: Boolean): g_2 = g_2(
        MockOffersToggleTask(
            repository = this,
            value = enabled,
        )
    )
}
