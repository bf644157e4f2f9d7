package com.dorrenix.feature.widgets.data.repository.request

import api.RemoteApi

class GetAppWidgetsDataRequest {
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorreNixApi: RemoteApi
}
