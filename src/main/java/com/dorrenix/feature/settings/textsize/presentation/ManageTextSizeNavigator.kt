/*
 * Closes the text size screen by popping the back stack of the held fragment's NavController; the
 * fragment must sit in a NavHost.
 */
package com.dorrenix.feature.settings.textsize.presentation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.services.ServiceDialogCloser

class ManageTextSizeNavigator : ServiceDialogCloser {
    lateinit var fragment: Fragment

    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
