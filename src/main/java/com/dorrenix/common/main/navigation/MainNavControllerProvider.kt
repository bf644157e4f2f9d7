/*
 * Looks up the NavController of the nav_host_fragment view inside activity on each get call;
 * activity is lateinit and must be assigned before get.
 */
package com.dorrenix.common.main.navigation

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.ouest.france.R
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class MainNavControllerProvider : Provider<NavController> {

    lateinit var activity: Activity

    override fun get(): NavController = Navigation.findNavController(activity, R.id.nav_host_fragment)
}
