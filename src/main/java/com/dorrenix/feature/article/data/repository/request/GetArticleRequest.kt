/*
 * Sends an article content request through the injected service. It turns the optional extra
 * parameters into a string map, dropping any entry whose key or value is null or blank; a null
 * list yields an empty map.
 */
package com.dorrenix.feature.article.data.repository.request

import com.dorrenix.common.domain.model.AdditionalParametersEntity
import app.network.DorreNixService
import javax.inject.Inject
import okhttp3.CacheControl

class GetArticleRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: DorreNixService

    /**
     * The cache control is sent as its header value; a null one sends no Cache-Control header.
     */
    fun getArticle(
        contentId: String,
        additionalParameters: List<AdditionalParametersEntity>?,
        cacheControl: CacheControl?
    ) = dorreNixApi.getContent(
        cacheControl = cacheControl?.toString(),
        contentId = contentId,
        additionalParameters = additionalParameters
            ?.filter {
                // For example, pairs (a,1), (b,blank) and (null,2) become {a=1}. If two kept
                // entries share a key, associate keeps the later one.
                !it.key.isNullOrBlank() &&
                        !it.value.isNullOrBlank()
            }
            ?.associate { it.key!! to it.value!! }
            ?: emptyMap()
    )

}
