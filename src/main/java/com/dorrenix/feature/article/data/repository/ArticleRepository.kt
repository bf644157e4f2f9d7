/*
 * Loads an article as a Single by combining the ads-consent flag with the raw article content. The
 * content is looked up first in the cached page of its section, then fetched from the network. If
 * that fails too, a request with a year of allowed staleness is handed to OfflineFallback along
 * with the offline check. Both results are zipped by ArticleContentCombiner and then passed
 * through mapExceptions. getBrandConfig picks a contact recipient from remote config by profile.
 */
package com.dorrenix.feature.article.data.repository

import io.reactivex.rxjava3.core.Single
import app.brand.ProfileHolder
import app.entity2.Article
import app.pages.ContentElementFilter
import app.pages.ContentFinder
import app.pages.ContentFlattener
import app.pages.NoCacheErrorMapper
import app.pages.PageElementsExtractor
import app.readlater.fallback.NoCacheFallback
import app.readlater.fallback.OfflineFallback
import article.ArticleContentCombiner
import com.dorrenix.common.data.mapper.content.RawArticleToArticleEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.contents.RawContent
import com.dorrenix.common.data.network.exception.NoCacheException
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import com.dorrenix.common.domain.usecase.analytics.HasAdsConsentUseCase
import com.dorrenix.feature.article.data.repository.request.GetArticleFromArticlesCacheOnlyRequest
import com.dorrenix.feature.article.data.repository.request.GetArticleRequest
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.CacheControl
import remoteconfig.RemoteConfigSource
import repository.ArticleRepositoryContract

class ArticleRepository : ArticleRepositoryContract {

    @Inject
    lateinit var getArticleFromArticlesCacheOnlyRequest: GetArticleFromArticlesCacheOnlyRequest

    @Inject
    lateinit var rawArticleToArticleEntityMapper: RawArticleToArticleEntityMapper

    @Inject
    lateinit var remoteConfigStore: RemoteConfigSource

    @Inject
    lateinit var brandDataStore: ProfileHolder

    @Inject
    lateinit var getArticleRequest: GetArticleRequest

    @Inject
    lateinit var hasAdsConsentUseCase: HasAdsConsentUseCase

    @Inject
    lateinit var isDeviceOfflineUseCase: IsDeviceOfflineUseCase

    override fun getArticle(articleId: String, sectionId: String?, additionalParameters: List<AdditionalParametersEntity>?): Single<Article> {
        // hasAdsConsentUseCase is invoked inside the callable, not at this line.
        val adsConsent = Single.fromCallable { hasAdsConsentUseCase.invoke() }
        // max-stale of 365 days, sent as "max-stale=31536000" (365 × 86,400 seconds). The same
        // value is used for the section-page lookup and for the stale request below.
        val cacheControlBuilder = CacheControl.Builder()
        cacheControlBuilder.maxStale(365, TimeUnit.DAYS)
        val cacheControl = cacheControlBuilder.build()
        val cacheOnlyRequest = getArticleFromArticlesCacheOnlyRequest
        // Looks the article up in the cached page of its section
        val cachedArticle: Single<RawContent> = if (sectionId == null) {
            // A missing sectionId fails at once with NoCacheException, so the chain goes straight
            // to the network fallback.
            Single.error(NoCacheException("GetArticleFromArticlesCacheOnlyRequest with a null sectionId"))
        } else {
            // Two mock section ids are served by the mock API; every other id fetches that
            // section's page from the main API.
            val page = when (sectionId) {
                "page:mock-qa" -> cacheOnlyRequest.mockApi.fetchQaPage(cacheControl.toString())
                "page:mock-test-auto" -> cacheOnlyRequest.mockApi.fetchTestAutoPage(cacheControl.toString())
                else -> cacheOnlyRequest.dorreNixApi.getSectionPage(cacheControl.toString(), sectionId)
            }
            // The page passes through PageElementsExtractor, ContentElementFilter,
            // ContentFlattener and then ContentFinder(articleId), in that order. An error anywhere
            // in this chain goes to NoCacheErrorMapper.
            page.map(PageElementsExtractor).map(ContentElementFilter).map(ContentFlattener).map(ContentFinder(articleId))
                .onErrorResumeNext(NoCacheErrorMapper)
        }
        // Cache first, then the network, then the stale cache when the device is offline
        val networkFallback = NoCacheFallback<RawContent, Any>(getArticleRequest.getArticle(articleId, additionalParameters, null))
        val cachedOrNetworkArticle = cachedArticle.onErrorResumeNext(networkFallback)
        // Same call as the network request, differing only in the max-stale cache control passed
        // instead of null.
        val staleCacheRequest = getArticleRequest.getArticle(articleId, additionalParameters, cacheControl)
        val offlineFallback = OfflineFallback<RawContent, Any>(isDeviceOfflineUseCase, staleCacheRequest)
        // zip subscribes to both sources and emits only when each succeeds; an error from either
        // the consent check or the article chain fails the whole result.
        return mapExceptions(
            Single.zip(adsConsent, cachedOrNetworkArticle.onErrorResumeNext(offlineFallback), ArticleContentCombiner(this)),
        )
    }

    /**
     * Depends on the enum order of profile: reordering its values changes which config is
     * returned. Ordinals above 3 fall back to the recipient of ordinal 0.
     */
    override fun getBrandConfig() = when (brandDataStore.profile.ordinal) {
        // Single.just captures the remote-config value when getBrandConfig is called, not when the
        // Single is subscribed.
        0 -> Single.just(remoteConfigStore.articleContactRecipientOf)
        1 -> Single.just(remoteConfigStore.articleContactRecipientPo)
        2 -> Single.just(remoteConfigStore.articleContactRecipientCo)
        3 -> Single.just(remoteConfigStore.articleContactRecipientMl)
        else -> Single.just(remoteConfigStore.articleContactRecipientOf)
    }
}
