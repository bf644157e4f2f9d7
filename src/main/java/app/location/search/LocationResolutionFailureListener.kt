/*
 * Handles a failed location task for the location search fragment and picks its reaction from the
 * integer type given at construction. Type 0 tries to let the user resolve the problem through the
 * fragment's settings launcher, while any other type shows the generic location error.
 */
package app.location.search

import android.content.IntentSender
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.ouest.france.R
import com.dorrenix.feature.search.location.presentation.LocationSearchFragment

class LocationResolutionFailureListener(
    val fragment: LocationSearchFragment,
    val type: Int
) : OnFailureListener {

    override fun onFailure(e: Exception) {
        when (type) {
            0 -> {
                if (e is ResolvableApiException) {
                    try {
                        val sender = e.resolution
                        val request = IntentSenderRequest.Builder(sender).build()
                        fragment.settingsLauncher.launch(request)
                    } catch (exception: IntentSender.SendIntentException) {
                        // The resolution intent could not be sent, so the generic error is shown
                        // instead.
                        fragment.navigator.showError(R.string.location_error_android)
                    }
                }
            }
            else -> fragment.navigator
                .showError(R.string.location_error_android)
        }
    }
}
