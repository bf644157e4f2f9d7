/*
 * Each get inflates the main_nav graph through the controller's navInflater and returns it as Any,
 * so mainNavController must be assigned first.
 */
package com.dorrenix.common.main.navigation

import androidx.compose.runtime.internal.StabilityInferred
import com.ouest.france.R
import javax.inject.Provider

@StabilityInferred(parameters = 0)
class MainNavGraphProvider : Provider<Any> {

    lateinit var mainNavController: MainNavControllerProvider

    override fun get(): Any = mainNavController.get().navInflater.inflate(R.navigation.main_nav)
}
