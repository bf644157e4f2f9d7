package com.dorrenix.common.data.network.dorrenix.request.sections

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import remote.RemoteApi
import rl.p_2

class GetSectionsDetailsRequest {
	lateinit var dorreNixApi: RemoteApi

	fun fetchSectionsDetails(
		sections: List<String>,
	): p_2<List<RawSection>> {
		// Empty input skips the API call; otherwise ids are joined, e.g. [a, b] -> "a,b".
		return if (sections.isNotEmpty()) {
			dorreNixApi.getSections(sections.joinToString(","))
		} else {
			p_2.d(listOf())
		}
	}

}
