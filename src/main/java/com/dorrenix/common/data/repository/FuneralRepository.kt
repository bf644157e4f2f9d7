package com.dorrenix.common.data.repository

import com.dorrenix.common.data.network.lorlelio.request.GetLorlelioListRequest
import com.dorrenix.common.presentation.model.LocationType
import app.error.mapper.FuneralRepository2
import app.lorlelio.mapper.LorlelioListMapper
import app.rennolin.LorlelioEntity
import io.reactivex.rxjava3.core.Single
import lorlelio.state.FuneralSearchParams

class FuneralRepository : FuneralRepository2 {

    lateinit var getLorlelioListRequest: GetLorlelioListRequest

    override fun searchLorlelio(searchParams: FuneralSearchParams): Single<LorlelioEntity> {
        // Dates go out as yyyy-MM-dd, and a missing date or filter is sent empty.
        val startDate = searchParams.startDate?.toString("yyyy-MM-dd")
        val endDate = searchParams.endDate?.toString("yyyy-MM-dd")
        // Offset must stay in step with limit 10. Page 0 gives offset 0, and page 2 gives offset
        // 20, which is results 21–30.
        val offset = searchParams.page * 10
        // The location code goes to exactly one of insee or dpt, depending on the type. A null
        // location sends neither. The typed names match a notice's name or first name.
        return mapExceptions(
            getLorlelioListRequest.lorlelioApi.searchLorlelio(
                name = "",
                firstName = "",
                nameOrFirstName = searchParams.names.orEmpty(),
                publicationStartDate = startDate.orEmpty(),
                publicationEndDate = endDate.orEmpty(),
                insee = searchParams.location?.insee?.takeIf { searchParams.location?.type != LocationType.DEPARTMENT }.orEmpty(),
                departmentCode = searchParams.location?.insee?.takeIf { searchParams.location?.type == LocationType.DEPARTMENT }.orEmpty(),
                sortField = "dernierePublication|nom",
                sortOrder = "desc|asc",
                display = "complet",
                offset = offset,
                limit = 10,
            ).map(LorlelioListMapper<Any, Any>(getLorlelioListRequest))
        )
    }

}
