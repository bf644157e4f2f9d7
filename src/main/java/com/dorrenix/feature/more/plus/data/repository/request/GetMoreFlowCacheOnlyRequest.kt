/*
 * Holds only a field-injected DorreNixService and declares nothing else.
 */
package com.dorrenix.feature.more.plus.data.repository.request

import javax.inject.Inject
import app.network.DorreNixService

class GetMoreFlowCacheOnlyRequest @Inject constructor() {
	@Inject
	lateinit var dorreNixApi: DorreNixService
}
