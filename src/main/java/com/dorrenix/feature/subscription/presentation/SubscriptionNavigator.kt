/*
 * Implements ScreenController with the Navigation component of the bound fragment: refresh
 * navigates to the account creation incentive destination, and close pops the back stack. All
 * three lateinit fields must be set before either call.
 */
package com.dorrenix.feature.subscription.presentation

import android.app.Activity
import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.ouest.france.R
import app.subscription.ScreenController

class SubscriptionNavigator : ScreenController {

    lateinit var resources: Resources
    lateinit var activity: Activity
    lateinit var fragment: Fragment


    override fun refresh() {
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.to_AccountCreationIncentive))
    }

    override fun close() {
        fragment.findNavController().popBackStack()
    }

}
