/*
 * Supplies local-info details by calling the API held by the injected request object and
 * converting each raw response into an entity with the injected mapper.
 */
package com.dorrenix.feature.localinfo.details.data.repository

import com.dorrenix.common.data.mapper.localInfo.RawLocalInfoDetailsToEntityMapper
import com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest

import entities.LocalInfoDetailsEntity

import javax.inject.Inject

import localinfodetails.LocalInfoDetailsDataSource

import oh.p_2

class LocalInfoDetailsRepository @Inject constructor() : LocalInfoDetailsDataSource {

    @Inject
    lateinit var getLocalInfoDetailsRequest: GetLocalInfoDetailsRequest

    @Inject
    lateinit var mapperToEntity: RawLocalInfoDetailsToEntityMapper

    /**
     * The item id goes straight to the API, and the mapped result is passed through handleRequest
     * before it is returned.
     */
    override fun fetchLocalInfoDetails(itemId: String): p_2<LocalInfoDetailsEntity> {
        return handleRequest(
            getLocalInfoDetailsRequest
                .localInfoApi
                .fetchLocalInfoDetails(itemId)
                .map { mapperToEntity.transform(it) }
        )
    }

}
