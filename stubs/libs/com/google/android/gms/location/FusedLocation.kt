// Stand-in for Play services' fused location (play-services-location): its client asks the Play services app, which the
// host does not have, so the members the app calls read the device's own LocationManager instead: the last known
// fix of its providers, a single new fix, and the settings check (location turned on or not).
package com.google.android.gms.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.CancellationToken
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

object LocationServices {
    @JvmStatic
    fun getFusedLocationProviderClient(activity: Activity) = FusedLocationProviderClient(activity)

    @JvmStatic
    fun getSettingsClient(activity: Activity) = SettingsClient(activity)
}

object Priority {
    const val PRIORITY_HIGH_ACCURACY = 100
    const val PRIORITY_BALANCED_POWER_ACCURACY = 102
}

private fun Context.locationManager() = getSystemService(Context.LOCATION_SERVICE) as LocationManager

@SuppressLint("MissingPermission")
class FusedLocationProviderClient(private val context: Context) {

    /** The newest last known fix among the enabled providers; null when none has one. */
    val lastLocation: Task<Location?>
        get() = context.locationManager().let { manager ->
            Tasks.forResult(manager.getProviders(true).mapNotNull(manager::getLastKnownLocation).maxByOrNull { it.time })
        }

    /** One new fix from the GPS for high accuracy, else from the network provider when it is on; null when no provider is on. */
    fun getCurrentLocation(priority: Int, cancellationToken: CancellationToken?): Task<Location?> {
        val manager = context.locationManager()
        val order = if (priority == Priority.PRIORITY_HIGH_ACCURACY) listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
        else listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
        val provider = order.firstOrNull(manager::isProviderEnabled) ?: return Tasks.forResult(null)
        val result = TaskCompletionSource<Location?>()
        LocationManagerCompat.getCurrentLocation(manager, provider, null as CancellationSignal?, ContextCompat.getMainExecutor(context)) { result.trySetResult(it) }
        return result.task
    }
}

class LocationRequest {
    var interval = 0L
    var fastestInterval = 0L
    var numUpdates = Int.MAX_VALUE
    var priority = PRIORITY_BALANCED_POWER_ACCURACY

    companion object {
        const val PRIORITY_BALANCED_POWER_ACCURACY = Priority.PRIORITY_BALANCED_POWER_ACCURACY

        @JvmStatic
        fun create() = LocationRequest()
    }
}

class LocationSettingsRequest(val locationRequests: List<LocationRequest>) {
    class Builder {
        private val requests = ArrayList<LocationRequest>()

        fun addLocationRequest(request: LocationRequest) = apply { requests.add(request) }

        fun build() = LocationSettingsRequest(requests)
    }
}

class LocationSettingsResponse

class SettingsClient(private val context: Context) {

    /** Met when location is on on the device; otherwise fails with the settings' "change unavailable" status (8502). */
    fun checkLocationSettings(request: LocationSettingsRequest): Task<LocationSettingsResponse> =
        if (LocationManagerCompat.isLocationEnabled(context.locationManager())) Tasks.forResult(LocationSettingsResponse())
        else Tasks.forException(ApiException(Status(8502)))
}
