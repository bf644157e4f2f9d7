package com.dorrenix.common.domain.usecase

import com.dorrenix.common.data.repository.NetworkRepository
import javax.inject.Inject

/**
 * Use case to observe network reachability flow.
 * */
class ObserveNetworkReachabilityUseCase {

    /**
     * Set by field injection; reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var networkRepository: NetworkRepository
}
