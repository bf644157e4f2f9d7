/*
 * Routes the city-choice onboarding screen's navigation events. A city search opens the city
 * search destination. A validated hidden message or a finished flow moves on to user
 * notifications. An error shows a toast. The nav controller comes from `fragment`, so it and
 * `activity` must be assigned before any event is handled.
 */
package com.dorrenix.feature.onboarding.cities

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.city.CitySelectionHost
import com.ouest.france.R
import com.dorrenix.common.main.presentation.MainActivity
import com.dorrenix.feature.onboarding.common.BaseOnBoardingNavigator
import navigation.navigateIfActionExists
import app.search.state2.SearchUiState
import ui.state.UiState

class CitiesChoiceNavigator :
    BaseOnBoardingNavigator(),
    CitySelectionHost {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so every
     * navigation path depends on it being set first.
     */
    lateinit var fragment: Fragment
    lateinit var activity: Activity

    override fun getHostFragment(): Fragment = fragment

    override fun handleNavEvent(navEvent: UiState.Stateful) {
        // With no else branch, other Stateful events are ignored. The error toast appears only
        // when `activity` is a MainActivity; otherwise it is dropped silently.
        when (navEvent) {
            is SearchUiState.SearchCity -> {
                val direction = ActionOnlyNavDirections(R.id.citiesChoice_to_citySearch)
                getHostFragment().findNavController().navigateIfActionExists(direction, null)
            }
            is SearchUiState.ValidateHiddenMessage -> navigateToUserNotifications()
            is SearchUiState.ErrorMessage -> {
                (activity as? MainActivity)?.showToast(navEvent.messageRes)
            }
        }
    }

    override fun navigateToUserNotifications() {
        val direction = ActionOnlyNavDirections(R.id.citiesChoice_to_userNotifications)
        getHostFragment().findNavController().navigateIfActionExists(direction, null)
    }

    override val citiesChoiceFragmentId: Int = R.id.citiesChoiceFragment

    override fun getPopUpToId(): Int = citiesChoiceFragmentId

    // Skipping the cities goes on to the next step, as saving them does.
    override fun onFlowFinished() = navigateToUserNotifications()
}
