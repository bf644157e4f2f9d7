/*
 * Holds a department-code formatter and a location search-response mapper as lateinit properties
 * that must be assigned before either is read.
 */
package com.dorrenix.feature.search.presentation.usecase

import com.dorrenix.feature.search.data.remote.mapper.ResponseSearchToLocationSearchEntityMapper

class GetLocationNavEventUseCase {

    lateinit var formattedAddedTextUseCase: GetFormattedDepartmentCodeForLocationResultUseCase
    lateinit var responseSearchToLocationSearchEntityMapper: ResponseSearchToLocationSearchEntityMapper

}
