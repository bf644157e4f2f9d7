/*
 * Pops the back stack of the assigned fragment's navigation controller on close; fragment must be
 * set before close is called.
 */
package com.dorrenix.feature.settings.debug

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import filter.CloseableView

class ModeDebugNavigator : CloseableView {
    lateinit var fragment: Fragment

    override fun close() {
        fragment.findNavController().popBackStack()
    }
}
