package com.dorrenix.feature.search.data.remote.request

import javax.inject.Inject
import app.network.DorreNixService

/**
 * Holds the injected service; dorreNixApi is only set by field injection, after construction.
 */
class GetAlgoliaApiKeyRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: DorreNixService
}
