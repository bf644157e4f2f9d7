/*
 * Fetches organisms and local info details through the injected requests' API and maps the raw
 * responses into entities. Each call chains the API Single, a mapper built with this repository
 * and result(). Each request field must be injected before its matching method runs, or the
 * lateinit access throws.
 */
package com.dorrenix.feature.localinfo.common.data.repository

import com.dorrenix.feature.localinfo.details.data.mapper.RawLocalInfoDetailsToEntityMapper
import com.dorrenix.feature.localinfo.details.data.repository.request.GetLocalInfoDetailsRequest
import com.dorrenix.feature.localinfo.organism.data.mapper.RawOrganismToEntityMapper
import com.dorrenix.feature.localinfo.organism.data.repository.request.GetOrganismRequest
import app.localinfo2.LocalInfoDetailsEntity
import app.localinfo2.OrganismEntity
import com.dorrenix.feature.localinfo.organism.data.model.RawOrganismResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import localinfomapping.LocalInfoDetailsMapper
import app.localinfo.organism.OrganismMapper
import localinforepository.LocalInfoDetailsRepository

class LocalInfoRepository : LocalInfoDetailsRepository {

    @Inject
    lateinit var getOrganismRequest : GetOrganismRequest

    @Inject
    lateinit var getLocalInfoDetailsRequest : GetLocalInfoDetailsRequest

    @Inject
    lateinit var rawOrganismToEntityMapper : RawOrganismToEntityMapper

    @Inject
    lateinit var rawLocalInfoDetailsToEntityMapper : RawLocalInfoDetailsToEntityMapper

    /**
     * Passes this repository to OrganismMapper, which turns the raw organism response into an
     * OrganismEntity before result() is applied.
     */
    override fun getOrganism(organismId: String): Single<OrganismEntity> = getOrganismRequest
        .localInfoApi
        .getOrganism(organismId)
        .map(OrganismMapper<RawOrganismResponse, OrganismEntity>(this))
        .result()

    /**
     * A null localInfoId fails the request.
     */
    override fun getLocalInfoDetails(localInfoId: String?): Single<LocalInfoDetailsEntity> = getLocalInfoDetailsRequest
        .localInfoApi
        .getAnnonceDetails(localInfoId!!)
        .map(LocalInfoDetailsMapper(this))
        .result()
}
