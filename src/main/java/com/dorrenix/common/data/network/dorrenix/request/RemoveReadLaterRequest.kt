/*
 * Holds only the service, a lateinit property assigned before use.
 */
package com.dorrenix.common.data.network.dorrenix.request

import app.network.DorreNixService

class RemoveReadLaterRequest {
    lateinit var dorreNixApi: DorreNixService
}
