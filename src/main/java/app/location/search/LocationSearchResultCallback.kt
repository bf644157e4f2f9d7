/*
 * Receives the location permission result for the search fragment, and also acts as a failure
 * listener that shows the generic location error.
 */
package app.location.search

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnFailureListener
import com.ouest.france.R
import com.dorrenix.feature.search.location.presentation.LocationSearchFragment

class LocationSearchResultCallback(
    val fragment: LocationSearchFragment
) : ActivityResultCallback<Boolean>, OnFailureListener {

    override fun onActivityResult(isGranted: Boolean) {
        // Only a granted permission goes on to the settings check, and a refusal shows the
        // permission-denied error.
        if (isGranted) {
            fragment.requestLocationSettings()
        } else {
            fragment.navigator.showError(R.string.location_permission_denied_android)
        }
    }

    override fun onFailure(e: Exception) {
        fragment.navigator.showError(R.string.location_error_android)
    }
}
