/*
 * Holds the injected search repository, Algolia key use case, analytics consent check and
 * Application, and declares no methods that use them.
 */
package com.dorrenix.feature.search.domain.usecase

import android.app.Application
import com.dorrenix.common.domain.usecase.analytics.HasAnalyticsConsentUseCase
import javax.inject.Inject
import search.SearchRepository2

class GetSearcherUseCase {

    @Inject
    lateinit var searchRepository: SearchRepository2

    @Inject
    lateinit var getAlgoliaApiKeyUseCase: GetAlgoliaApiKeyUseCase

    @Inject
    lateinit var hasAnalyticsConsentUseCase: HasAnalyticsConsentUseCase

    @Inject
    lateinit var app: Application


}
