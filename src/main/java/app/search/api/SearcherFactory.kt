/*
 * Builds a search section from an Algolia API key. The device advertising id is attached only when
 * both the caller's consent flag and the analytics-consent use case allow it.
 */
package app.search.api

import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.dorrenix.feature.search.domain.usecase.GetSearcherUseCase
import com.algolia.search.logging.LogLevel
import io.reactivex.rxjava3.functions.Function
import search.params.SearchRequest

class SearcherFactory(
    private val hasConsent: Boolean,
    private val useCase: GetSearcherUseCase,
    private val config: SearchRequest.QueryParams
): Function<String, Any> {

    private val appId: String = "YOUR_ALGOLIA_APP_ID"
    private val consentState: LogLevel = LogLevel.None

    override fun apply(apiKey: String): Any {
        // The use case is not consulted when hasConsent is false, because && short-circuits.
        val canUseAnalytics = hasConsent && useCase.hasAnalyticsConsentUseCase()
        val advId: String? = if (canUseAnalytics) {
            try {
                AdvertisingIdClient.getAdvertisingIdInfo(useCase.app).id
            } catch (exception: Exception) {
                null
            }
        } else null
        return useCase.searchRepository.searchSection(
            SearchRequest.SingleSearch(
                SearchRequest.SearcherParams(
                    appId,
                    apiKey,
                    canUseAnalytics && advId != null,
                    advId,
                    consentState
                ),
                config
            )
        )
    }
}
