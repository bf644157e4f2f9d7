package com.dorrenix.common.data.local

import sl.b
import util.function.ValueConsumer

class NetworkAvailabilityConsumer<T : Any>(
    private val networkDataStore: NetworkDataStore,
) : ValueConsumer<b> {
    // Registers the network callback while the subject has no observers yet
    override fun accept(it: b) {
        networkDataStore.apply {
            if (availabilitySubject.b.get().isEmpty()) {
                // Uses the request and callback held by networkDataStore, so every change reaches
                // its shared availabilitySubject.
                connectivityManager.registerNetworkCallback(
                    networkRequest,
                    networkCallback,
                )
            }
        }
    }
}
