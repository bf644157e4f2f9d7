/*
 * Decides whether the device is offline by checking the active network. It uses transport
 * capabilities on API 23 and above and the legacy network type below that. It records the
 * connectivity flag in Crashlytics and returns its inverse.
 */
package com.dorrenix.common.domain.usecase

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import com.google.firebase.crashlytics.FirebaseCrashlytics
import toothpick.ktp.KTP

/**
 * A use case to know if the device is offline
 */
@Suppress("DEPRECATION")
class IsDeviceOfflineUseCase {

    /**
     * Return `true` if the device is offline, `false` otherwise.
     */
    operator fun invoke(): Boolean {
        // Stays false when there is no active network or no info for it, so the method then
        // reports offline.
        var result = false
        // Build.VERSION_CODES.M is API 23, where activeNetwork and getNetworkCapabilities are
        // available.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.run {
                result = when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    // Any other transport, for example Ethernet, counts as not connected and so as
                    // offline.
                    hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                    else -> false
                }
            }
        } else {
            connectivityManager.activeNetworkInfo?.run {
                result = when (type) {
                    ConnectivityManager.TYPE_WIFI -> true
                    ConnectivityManager.TYPE_MOBILE -> true
                    ConnectivityManager.TYPE_VPN -> true
                    else -> false
                }
            }
        }
        // The key stores the connected flag, not the offline result.
        FirebaseCrashlytics.getInstance().setCustomKey("is_network_available_old", result)

        return !result
    }

    private val connectivityManager: ConnectivityManager =
        KTP.openRootScope().getInstance(ConnectivityManager::class.java)
}
