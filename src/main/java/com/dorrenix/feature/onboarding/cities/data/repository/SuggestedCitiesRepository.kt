package com.dorrenix.feature.onboarding.cities.data.repository

import app.error.mapper.ExceptionMapper
import cities.SuggestedSectionsMapper
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.dorrenix.feature.onboarding.cities.data.request.GetSuggestedCitiesRequest
import app.route.RouteContract

class SuggestedCitiesRepository : RouteContract {

    /**
     * Must be assigned before getSuggestedCities is called. Each call builds a new chain.
     */
    lateinit var request: GetSuggestedCitiesRequest

    // Maps the raw suggested cities fetched from the API with a mapper bound to the request
    override fun getSuggestedCities() =
        ExceptionMapper.ExceptionMapperHelpers.toResultObservable(
            this,
            SingleMap(
                request.dorreNixApi.getOnBoardingCities(),
                SuggestedSectionsMapper(request)
            )
        )
}
