package com.dorrenix.common.data.network.dorrenix.request

import remote.RemoteApi

/**
 * The field is lateinit, so reading it before it is assigned throws.
 */
class RemoveReadLaterRequest {
    lateinit var dorreNixApi: RemoteApi
}
