/*
 * Implements dismiss by navigating with the NavController of the assigned fragment, using
 * HomeToSettingsDirections and a null second argument. The fragment must be set before dismiss
 * runs.
 */
package com.dorrenix.feature.home

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import navigation2.HomeToSettingsDirections

import navigation.navigateIfActionExists

import ui.fragment.presenter.Refreshable

class HomeNavigator : Refreshable {

    lateinit var fragment: Fragment

    override fun dismiss() {
        fragment.findNavController()
            .navigateIfActionExists(
                HomeToSettingsDirections(),
                null
            )
    }
}
