/*
 * Holds a LocalInfoApi reference that must be assigned before it is read.
 */
package com.dorrenix.feature.localinfo.details.data.repository.request

import androidx.compose.runtime.internal.StabilityInferred

import localinfo.LocalInfoApi

@StabilityInferred(parameters = 0)
class GetLocalInfoDetailsRequest {
    lateinit var localInfoApi: LocalInfoApi
}
