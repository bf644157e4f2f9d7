/*
 * Holds the service and a connection-status use case as lateinit properties that must be assigned
 * before reading.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections

import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import app.network.DorreNixService

class SaveUserSectionsRequest {
	lateinit var dorreNixApi: DorreNixService

	lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase
}
