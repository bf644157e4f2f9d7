package com.dorrenix.feature.billing.presentation

import app.billing2.ConnectionStatus

object ConnectedPredicate : tl.j_2<ConnectionStatus> {


    /**
     * Returns true only for CONNECTED and rejects every other status.
     */
    override fun test(status: ConnectionStatus): Boolean {
        return status == ConnectionStatus.CONNECTED
    }
}
