/*
 * Closes the tag screen by popping the navigation back stack of the inherited fragment when close
 * is called.
 */
package com.dorrenix.feature.section.tag

import androidx.navigation.fragment.findNavController
import com.dorrenix.feature.section.common.BaseSectionNavigator
import tagcontract.FragmentNavigator

class TagNavigator : BaseSectionNavigator(), FragmentNavigator {
    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
