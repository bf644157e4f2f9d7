/*
 * Tracks which matching networks are up and publishes whether any of them is, through a
 * BehaviorSubject that starts at false. ConnectivityManager calls networkCallback, which updates
 * availableNetworks and pushes the new state; getReachability returns that same subject.
 */
package com.dorrenix.common.data.local

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import toothpick.ktp.KTP

class NetworkDataStore {

    val connectivityManager: ConnectivityManager = KTP.openRootScope().getInstance(ConnectivityManager::class.java)
    private val availableNetworks = ArrayList<Network>()

    /**
     * A network matches if it offers internet access and uses at least one of Wi-Fi, cellular or
     * VPN.
     */
    val networkRequest: NetworkRequest = NetworkRequest.Builder().apply {
        addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        addTransportType(NetworkCapabilities.TRANSPORT_VPN)
    }.build()

    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            availableNetworks.add(network)
            availabilitySubject.onNext(availableNetworks.isNotEmpty())
        }

        override fun onLost(network: Network) {
            // If Wi-Fi and cellular are both up, the list holds two entries; losing Wi-Fi leaves
            // one, so true is still emitted.
            availableNetworks.remove(network)
            availabilitySubject.onNext(availableNetworks.isNotEmpty())
        }
    }

    val availabilitySubject: BehaviorSubject<Boolean> by lazy {
        BehaviorSubject.createDefault(false)
    }

    fun getReachability(): Observable<Boolean> = availabilitySubject
}
