package com.dorrenix.common.data.network.dorrenix.request.sections

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import remote.RemoteApi

/**
 * Both fields are lateinit, so reading one before it is assigned throws.
 */
class GetUserSectionsRequest {
	lateinit var dorreNixApi: RemoteApi

	lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase
}
