/*
 * Only holds a RouteContract repository, which must be assigned before use.
 */
package com.dorrenix.feature.onboarding.cities.domain.usecase

import app.route.RouteContract

class GetSuggestedCitiesUseCase {

    lateinit var repository: RouteContract
}
