package com.dorrenix.common.data.network.dorrenix.request.subscriptions

import network.ApiService

class GetOfferDetailsRequest {
    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var api: ApiService
}
