/*
 * Carries an injected LorlelioApi and RawLorlelioToEntityMapper, both lateinit fields that throw
 * if read before injection sets them.
 */
package com.dorrenix.common.data.network.lorlelio.request

import com.dorrenix.common.data.mapper.lorlelio.RawLorlelioToEntityMapper
import app.lorlelio.network.LorlelioApi
import javax.inject.Inject

class GetLorlelioListRequest {

    @Inject
    lateinit var lorlelioApi: LorlelioApi

    @Inject
    lateinit var mapperToEntity: RawLorlelioToEntityMapper
}
