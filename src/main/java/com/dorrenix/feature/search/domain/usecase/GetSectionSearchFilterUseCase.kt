package com.dorrenix.feature.search.domain.usecase

class GetSectionSearchFilterUseCase {


}
