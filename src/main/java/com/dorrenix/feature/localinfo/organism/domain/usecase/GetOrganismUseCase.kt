/*
 * Holds a field-injected LocalInfoDetailsRepository and declares no methods, so nothing here reads
 * it.
 */
package com.dorrenix.feature.localinfo.organism.domain.usecase

import javax.inject.Inject
import localinforepository.LocalInfoDetailsRepository

class GetOrganismUseCase {
    @Inject
    lateinit var localInfoDetailsRepository: LocalInfoDetailsRepository
}
