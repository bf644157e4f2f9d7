package com.dorrenix.common.data.network.dmp.request

import i4.DmpApi

class GetSecretKeyRequest {
    /**
     * Must be assigned before the first read, or UninitializedPropertyAccessException is thrown.
     */
    lateinit var dmpApi: DmpApi
}
