/*
 * Registers the shared network callback of a NetworkDataStore when it is handed a Disposable, so
 * that availability updates start to flow.
 */
package com.dorrenix.common.data.local

import io.reactivex.rxjava3.disposables.Disposable
import util.function.ValueConsumer

class NetworkAvailabilityConsumer<T : Any>(
    private val networkDataStore: NetworkDataStore,
) : ValueConsumer<Disposable> {
    // Registers the network callback while the subject has no observers yet
    override fun accept(it: Disposable) {
        networkDataStore.apply {
            // While availabilitySubject already has observers, the callback counts as registered
            // and this step is skipped.
            if (!availabilitySubject.hasObservers()) {
                connectivityManager.registerNetworkCallback(
                    networkRequest,
                    networkCallback,
                )
            }
        }
    }
}
