package com.dorrenix.common.data.local

import io.reactivex.rxjava3.functions.Action

/**
 * Undoes [NetworkAvailabilityConsumer] when the reachability subscription that registered the
 * network callback is disposed, so the store stops hearing of network changes.
 */
class ReachabilityDisposeAction(private val networkDataStore: NetworkDataStore) : Action {
    override fun run() {
        networkDataStore.apply {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }
    }
}
