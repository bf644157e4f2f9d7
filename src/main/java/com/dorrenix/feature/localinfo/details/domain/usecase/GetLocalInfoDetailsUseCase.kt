package com.dorrenix.feature.localinfo.details.domain.usecase

import androidx.compose.runtime.internal.StabilityInferred

import localinforepository.LocalInfoDetailsRepository

@StabilityInferred(parameters = 0)
class GetLocalInfoDetailsUseCase {
    /**
     * This must be assigned before first read, or access throws.
     */
    lateinit var localInfoDetailsRepository: LocalInfoDetailsRepository
}
