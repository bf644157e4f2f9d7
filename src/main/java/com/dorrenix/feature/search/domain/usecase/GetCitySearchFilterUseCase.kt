/*
 * Declares a use case class that has no members.
 */
package com.dorrenix.feature.search.domain.usecase

class GetCitySearchFilterUseCase {


}
