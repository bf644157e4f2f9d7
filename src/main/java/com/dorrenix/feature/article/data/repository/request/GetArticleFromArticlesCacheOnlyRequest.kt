/*
 * Holds the network service and the mock API as field-injected dependencies, and declares no
 * methods of its own.
 */
package com.dorrenix.feature.article.data.repository.request

import app.mock.MockApi
import app.network.DorreNixService
import javax.inject.Inject

class GetArticleFromArticlesCacheOnlyRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: DorreNixService

    @Inject
    lateinit var mockApi: MockApi
}
