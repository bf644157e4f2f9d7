/*
 * Rx predicate that passes only CONNECTED statuses; BillingViewModel uses it to drop every other
 * connection state.
 */
package com.dorrenix.feature.billing.presentation

import app.billing2.ConnectionStatus

object ConnectedPredicate : io.reactivex.rxjava3.functions.Predicate<ConnectionStatus> {


    override fun test(status: ConnectionStatus): Boolean {
        return status == ConnectionStatus.CONNECTED
    }
}
