package com.dorrenix.common.data.repository

import com.dorrenix.common.data.network.lorlelio.request.GetLorlelioListRequest
import com.dorrenix.common.presentation.model.LocationType
import app.error.mapper.FuneralRepository2
import app.lorlelio.mapper.LorlelioListMapper
import operators.ActionHandler
import operators.AuthorizationRequestFlow
import lorlelio.state.FuneralSearchParams

class FuneralRepository : FuneralRepository2 {

    lateinit var getLorlelioListRequest: GetLorlelioListRequest

    override fun searchLorlelio(searchParams: FuneralSearchParams): ActionHandler<LorlelioListEntity> {
        // Dates go out as yyyy-MM-dd, and a missing date is sent as null.
        val startDate = searchParams.startDate?.toString("yyyy-MM-dd")
        val endDate = searchParams.endDate?.toString("yyyy-MM-dd")
        // Offset must stay in step with limit 10. Page 0 gives offset 0, and page 2 gives offset
        // 20, which is results 21–30.
        val offset = searchParams.page * 10
        // The location code goes to exactly one of insee or dpt, depending on the type. A null
        // location sends neither.
        return mapExceptions(
            AuthorizationRequestFlow(
                getLorlelioListRequest.lorlelioApi.searchLorlelio(
                    typesAvis = null,
                    archive = null,
                    nom = searchParams.names,
                    dateDeces = startDate,
                    dateNaissance = endDate,
                    insee = searchParams.location?.insee?.takeIf { searchParams.location?.type != LocationType.DEPARTMENT },
                    dpt = searchParams.location?.insee?.takeIf { searchParams.location?.type == LocationType.DEPARTMENT },
                    sort = "dernierePublication|nom",
                    order = "desc|asc",
                    embed = "complet",
                    offset = offset,
                    limit = 10,
                ),
                LorlelioListMapper(getLorlelioListRequest)
            )
        )
    }

}
