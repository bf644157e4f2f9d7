package com.dorrenix.feature.onboarding.cities.data.repository

import cities.SuggestedSectionsMapper
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import com.dorrenix.feature.onboarding.cities.data.request.GetSuggestedCitiesRequest
import app.route.RouteContract

class SuggestedCitiesRepository : RouteContract {

    /**
     * Must be assigned before presenter is read. Each read of presenter builds a new chain,
     * because it is a getter.
     */
    lateinit var request: GetSuggestedCitiesRequest

    // Maps the raw suggested cities fetched from the API with a mapper bound to the request
    override val presenter
        get() = SingleMap(
            request.dorreNixApi.getSuggestedCities(),
            SuggestedSectionsMapper(request)
        ).toResultObservable()
}
