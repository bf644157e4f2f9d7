/*
 * Groups the main rennolin and department-code lookups that hit places need.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

class GetFuneralHitPlacesUseCase{
    lateinit var getMainRennolinUseCase: GetMainRennolinUseCase
    lateinit var departmentCodeUseCase:GetDepartmentCodeUseCase
}
