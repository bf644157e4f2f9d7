/*
 * Holds the AtInternet debug repository, which must be assigned before use.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

import com.dorrenix.feature.settings.debug.data.AtInternetDebugRepository

class IsAtInternetSiteIdTestEnabledUseCase {

    lateinit var atInternetDebugRepository: AtInternetDebugRepository
}
