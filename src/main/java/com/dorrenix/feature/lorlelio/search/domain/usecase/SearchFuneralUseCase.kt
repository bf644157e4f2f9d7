/*
 * Holds only a lateinit FuneralRepository2, which must be set before it is read.
 */
package com.dorrenix.feature.lorlelio.search.domain.usecase

import app.error.mapper.FuneralRepository2

class SearchFuneralUseCase {
    lateinit var funeralRepository : FuneralRepository2
}
