/*
 * Routes the settings screen's ReaderActions to navigation: close pops the back stack, and every
 * other action navigates from the fragment's NavController along one fixed action id or directions
 * object.
 */
package com.dorrenix.feature.settings.main

import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ouest.france.R
import app.navigation2.SettingsToSearchSectionDirections
import app.ui.reader.ReaderActions

class SettingsNavigator : ReaderActions {
    /**
     * Must be assigned, and attached to a navigation host, before any action runs, because each
     * method looks up the controller from it on every call.
     */
    lateinit var fragment: Fragment

    override fun close() {
        fragment.findNavController().popBackStack()
    }

    override fun onSelect() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settings_to_manageTextSize))
    }

    override fun onRefreshRequest() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settings_to_newspaperSettings))
    }

    override fun onNext() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settings_to_settingsDebug))
    }

    override fun onSkip() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settings_to_manageNotifications))
    }

    override fun onPrevious() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.settings_to_manageBrand))
    }

    override fun onBack() {
        fragment.findNavController().navigate(SettingsToSearchSectionDirections())
    }

}
