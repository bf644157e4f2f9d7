/*
 * Receives the device location result and either shows the Android location error through the
 * fragment's navigator when it is null or starts a search around that position.
 */
package com.dorrenix.feature.search.location.presentation

import android.location.Location
import com.ouest.france.R

class LocationResultCallback(val fragment: LocationSearchFragment) : Function1<Location?, Unit> {
    override operator fun invoke(location: Location?) {
        if (location == null) {
            fragment.navigator.showError(R.string.location_error_android)
        } else {
            fragment.viewModel.searchWithUserLocation(location)
        }
    }
}
