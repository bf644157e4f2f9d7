/*
 * Formats the department code found for an INSEE code as a parenthesised label, or returns null
 * when the lookup finds none.
 */
package com.dorrenix.feature.search.presentation.usecase

import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase

class GetFormattedDepartmentCodeForLocationResultUseCase {

    lateinit var departmentCodeUseCase: GetDepartmentCodeUseCase

    fun formatDepartmentCode(insee: String): String? = departmentCodeUseCase.getDepartmentCode(insee)?.let { departmentCode -> "($departmentCode)" }
}
