/*
 * Hands the chosen filter state back to the screen that asked for it, as a fragment result tied to
 * the given request id, then leaves the filter screen by popping the back stack.
 */
package com.dorrenix.feature.localinfo.filter

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.dorrenix.common.navigation.BaseNavigator
import com.dorrenix.feature.localinfo.filter.presentation.LocalInfoFilterFragment
import com.dorrenix.feature.localinfo.filter.presentation.model.LocalInfoFilterState
import fragments.FragmentUtils
import app.localinfo.filter.LocalInfoFilterNavigator2

class LocalInfoFilterNavigator : BaseNavigator(), LocalInfoFilterNavigator2 {

    override fun renderState(
        fragment: LocalInfoFilterFragment,
        requestId: String,
        state: LocalInfoFilterState
    ) {
        // The result is set before popping, so it is registered before this screen goes away.
        val result = bundleOf("localInfoFilters" to state)
        FragmentUtils.setFragmentResult(result, requestId, fragment)
        fragment.findNavController().popBackStack()
    }
}
