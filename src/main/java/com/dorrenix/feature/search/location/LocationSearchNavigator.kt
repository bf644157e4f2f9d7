/*
 * Implements LocationNavigator through an injected Fragment. A chosen location is set as a
 * fragment result before the back stack is popped, and errors are shown as short toasts.
 */
package com.dorrenix.feature.search.location

import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.dorrenix.common.presentation.model.Location
import fragments.FragmentUtils
import javax.inject.Inject
import locationsearch.LocationNavigator

class LocationSearchNavigator: LocationNavigator {

    @Inject
    lateinit var fragment: Fragment

    override fun returnLocation(requestId: String?, location: Location) {
        val bundle = Bundle().apply {
            putParcelable("location", location)
        }
        // A null requestId is replaced by an empty request key. The Location is stored in the
        // bundle under "location".
        FragmentUtils.setFragmentResult(bundle, requestId?: "", fragment)
        fragment.findNavController().popBackStack()
    }

    override fun showError(@StringRes errorRes: Int) {
        Toast.makeText(fragment.context, errorRes, Toast.LENGTH_SHORT).show()
    }
}
