/*
 * Bundles the partner, publication and service builders as injected fields, and all three are
 * injectable classes without members.
 */
package com.dorrenix.feature.more.plus.domain.usecase

import javax.inject.Inject

class BuildPartnersAndServicesStateUseCase @Inject constructor() {
    @Inject
    lateinit var buildPartnerUseCase: BuildPartnerUseCase

    @Inject
    lateinit var buildPublicationUseCase: BuildPublicationUseCase

    @Inject
    lateinit var buildServiceUseCase: BuildServiceUseCase
}
