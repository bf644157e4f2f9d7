/*
 * Groups an Application, a department-code formatter and a location search-response mapper as
 * lateinit properties, each of which must be assigned before being read.
 */
package com.dorrenix.feature.search.presentation.usecase

import android.app.Application
import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper

class BuildSearchViewStateDataFromLocationEntityUseCase {

    lateinit var app: Application
    lateinit var formattedAddedTextUseCase: GetFormattedDepartmentCodeForLocationResultUseCase
    lateinit var responseSearchToLocationSearchEntityMapper: ResponseSearchToLocationSearchEntityMapper

}
