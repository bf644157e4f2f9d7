/*
 * Holds a department-code lookup that must be assigned before use.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

class GetRennolinPlaceUseCase {
    lateinit var getDepartmentCodeUseCase: GetDepartmentCodeUseCase
}
