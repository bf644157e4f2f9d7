/*
 * Holds a late-initialized mapper; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.dorrenix.feature.localinfo.search.presentation.usecase

import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocalInfoSearchEntityMapper

class BuildSearchViewStateDataFromLocalInfoEntityUseCase {
    lateinit var responseSearchToLocalInfoSearchEntityMapper: ResponseSearchToLocalInfoSearchEntityMapper

}
