/*
 * Closes the in-app link screen by popping the back stack of the fragment's nav controller, so
 * fragment must be set before close runs.
 */
package com.dorrenix.feature.inapp

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.injection.ResourceHandle

class InAppLinkNavigator : ResourceHandle
{
    lateinit var fragment : Fragment

    override fun close()
    {
        fragment.findNavController().popBackStack()
    }
}
