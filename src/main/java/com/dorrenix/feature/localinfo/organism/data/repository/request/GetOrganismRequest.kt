/*
 * Holds a field-injected LocalInfoApi and declares no methods that use it.
 */
package com.dorrenix.feature.localinfo.organism.data.repository.request

import javax.inject.Inject
import localinfo.LocalInfoApi

class GetOrganismRequest {
    @Inject
    lateinit var localInfoApi: LocalInfoApi
}
