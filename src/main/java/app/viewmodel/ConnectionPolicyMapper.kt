package app.viewmodel

import page.model.ConnectionPolicy
import page.model.AccessLimitation as Limitation
import util.function.Mapper

class ConnectionPolicyMapper<T, R>(private val offlineAllowed: Boolean) : Mapper<T, R> {
    override fun apply(o: T): R {
        // o must be a Limitation. Only CONNECTED with offlineAllowed false yields
        // CONNECTION_REQUIRED.
        val isConnected = (o as Limitation) == Limitation.CONNECTED
        // Content limited to connected users needs a connection unless the flag allows it
        return if (!offlineAllowed && isConnected) {
            ConnectionPolicy.CONNECTION_REQUIRED
        } else {
            ConnectionPolicy.ALLOWED
        } as R
    }
}
