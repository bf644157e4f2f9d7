/*
 * Holds three use cases that are assigned after construction; each must be set before it is read,
 * or Kotlin throws on access.
 */
package com.dorrenix.feature.lorlelio.search.presentation.usecase

import com.dorrenix.feature.lorlelio.search.domain.usecase.SearchFuneralUseCase

class BuildLorlelioViewStateDataUseCase {
    lateinit var funeralUseCase: SearchFuneralUseCase
    lateinit var entityToLorlelioUseCase: EntityToLorlelioUseCase
    lateinit var shouldRestrictSearchUseCase: ShouldRestrictSearchUseCase
}
