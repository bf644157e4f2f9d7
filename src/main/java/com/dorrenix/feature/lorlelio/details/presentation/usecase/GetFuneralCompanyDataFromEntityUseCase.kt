/*
 * An empty class with no members, held as a lateinit field by
 * BuildLorlelioDetailsDataStateUseCase.
 */
package com.dorrenix.feature.lorlelio.details.presentation.usecase

class GetFuneralCompanyDataFromEntityUseCase {
}
