/*
 * Holds a DorreNixService reference that must be assigned before it is first read.
 */
package com.dorrenix.feature.widgets.data.repository.request

import app.network.DorreNixService

class GetAppWidgetsDataRequest {
    lateinit var dorreNixApi: DorreNixService
}
