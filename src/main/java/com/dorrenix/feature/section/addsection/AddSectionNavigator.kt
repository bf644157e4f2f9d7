/*
 * Turns a refresh request into navigation to the section search screen, using the nav controller
 * of the fragment stored in fragment before onRefresh runs.
 */
package com.dorrenix.feature.section.addsection

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import navigation2.AddSectionToSearchDirections
import app.section.presentation.PageRefreshable

class AddSectionNavigator : PageRefreshable {
    lateinit var fragment: Fragment

    override fun onRefresh() =
        fragment.findNavController().navigate(AddSectionToSearchDirections())
}
