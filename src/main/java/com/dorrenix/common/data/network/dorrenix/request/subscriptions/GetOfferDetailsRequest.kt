/*
 * Holds one late-initialized service, which throws if read before it is assigned.
 */
package com.dorrenix.common.data.network.dorrenix.request.subscriptions

import app.network.DorreNixService

class GetOfferDetailsRequest {
    lateinit var api: DorreNixService
}
