/*
 * Carries an injected LorlelioApi and RawFuneralCompaniesToEntityMapper; both are lateinit and
 * throw if read before injection fills them.
 */
package com.dorrenix.common.data.network.lorlelio.request

import com.dorrenix.common.data.mapper.lorlelio.RawFuneralCompaniesToEntityMapper
import app.lorlelio.network.LorlelioApi
import javax.inject.Inject

class GetFuneralCompaniesRequest() {

    @Inject
    lateinit var lorlelioApi: LorlelioApi

    @Inject
    lateinit var mapperToEntity: RawFuneralCompaniesToEntityMapper
}
