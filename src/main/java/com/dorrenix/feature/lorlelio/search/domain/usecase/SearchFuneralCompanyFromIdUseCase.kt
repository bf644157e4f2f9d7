/*
 * Holds only a lateinit GetFuneralCompaniesRequest, which must be set before it is read.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase

import com.dorrenix.common.data.network.lorlelio.request.GetFuneralCompaniesRequest

class SearchFuneralCompanyFromIdUseCase {

    lateinit var request: GetFuneralCompaniesRequest
}
