/*
 * Base navigator for onboarding screens. Subclasses supply the host fragment and a destination id,
 * and it moves to home through that fragment's NavController, popping back to that destination
 * inclusively. Stateful events are ignored here, and the offline dialog takes its texts from
 * resources.
 */
package com.dorrenix.feature.onboarding.common

import android.content.res.Resources
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.navigation3.ToHomeDirections
import app.onboarding.di.OnBoardingNavigator
import navigation.navigateIfActionExists
import com.ouest.france.R
import ui.state.UiState.Stateful

abstract class BaseOnBoardingNavigator : OnBoardingNavigator {
    /**
     * Must be assigned before showNetworkUnavailableDialog runs, or the lateinit access throws.
     */
    lateinit var resources: Resources

    abstract fun getHostFragment(): Fragment

    abstract fun getPopUpToId(): Int

    override fun navigateToNextStep() {
        getHostFragment().findNavController().navigateIfActionExists(
            ToHomeDirections(), NavOptions.Builder()
                .setPopUpTo(getPopUpToId(), true)
                .build()
        )
    }

    override fun handleNavEvent(navEvent: Stateful) {
    }

    override fun showNetworkUnavailableDialog() {
        AlertDialog.Builder(getHostFragment().requireContext()).setCancelable(true)
            .setMessage(resources.getString(R.string.msg_networknotavailable_firstuse))
            .setPositiveButton(resources.getString(R.string.common_understood), null)
            .show()
    }
}
