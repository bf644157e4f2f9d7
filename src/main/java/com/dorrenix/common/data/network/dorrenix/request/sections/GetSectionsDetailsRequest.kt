/*
 * Fetches section details through the service for a list of section strings, sent together as one
 * comma-joined value.
 */
package com.dorrenix.common.data.network.dorrenix.request.sections

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import app.network.DorreNixService
import io.reactivex.rxjava3.core.Single

class GetSectionsDetailsRequest {
	lateinit var dorreNixApi: DorreNixService

	fun fetchSectionsDetails(
		sections: List<String>,
	): Single<List<RawSection>> {
		// An empty list gives an empty result without calling the service; ["a", "b"] is sent as
		// "a,b".
		return if (sections.isNotEmpty()) {
			dorreNixApi.getSections(sections.joinToString(","))
		} else {
			Single.just(listOf())
		}
	}

}
