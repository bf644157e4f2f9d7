/*
 * Takes the given preferences as mutable preferences and sets WidgetStateDefinition.widgetKey to
 * the stored value. A null value is accepted at construction but throws NullPointerException when
 * invoked.
 */
package com.dorrenix.feature.widgets.worker

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

import app.widget.glance.WidgetStateDefinition

class SetPreferenceValue(private val value: String?) {

    suspend operator fun invoke(prefs: Preferences): MutablePreferences {
        val mutablePreferences = prefs.toMutablePreferences()
        mutablePreferences[WidgetStateDefinition.widgetKey] = value!!
        return mutablePreferences
    }
}
