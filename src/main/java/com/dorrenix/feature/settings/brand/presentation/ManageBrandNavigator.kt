/*
 * Closes the brand screen by popping the back stack of the navigation controller that owns the
 * injected fragment.
 */
package com.dorrenix.feature.settings.brand.presentation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import contract.Closer
import javax.inject.Inject

class ManageBrandNavigator : Closer {
    @Inject
    lateinit var fragment: Fragment

    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
