/*
 * Holds two lateinit dependencies. The button mapper reads rawVersionToVersionEntityMapper when a
 * service section carries versions, so it must be set by then.
 */
package com.dorrenix.common.data.mapper.widget

import com.dorrenix.common.data.mapper.content.RawVersionToVersionEntityMapper
import com.dorrenix.feature.lorlelio.search.presentation.usecase.GetDepartmentCodeUseCase

class RawWidgetActionSectionToEntityMapper() {

    lateinit var getDepartmentCodeUseCase: GetDepartmentCodeUseCase

    lateinit var rawVersionToVersionEntityMapper: RawVersionToVersionEntityMapper
}
