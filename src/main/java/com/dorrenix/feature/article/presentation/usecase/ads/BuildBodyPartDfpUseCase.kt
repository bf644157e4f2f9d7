/*
 * Holds two field-injected use cases for building DFP info items and DFP data items; the class
 * itself defines no methods that use them.
 */
package com.dorrenix.feature.article.presentation.usecase.ads

import com.dorrenix.common.presentation.usecase.BuildDfpDataItemUseCase
import com.dorrenix.common.presentation.usecase.BuildDfpInfoItemUseCase
import javax.inject.Inject

class BuildBodyPartDfpUseCase {

    @Inject
    lateinit var buildDfpInfoDataItemUseCase: BuildDfpInfoItemUseCase

    @Inject
    lateinit var buildDfpDataItemUseCase: BuildDfpDataItemUseCase

}
