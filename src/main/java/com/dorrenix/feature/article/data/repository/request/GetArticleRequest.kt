package com.dorrenix.feature.article.data.repository.request

import auth.UserToken
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import app.network.DorreNixService
import javax.inject.Inject

class GetArticleRequest @Inject constructor() {

    @Inject
    lateinit var dorreNixApi: DorreNixService

    /**
     * The token is sent as its toString(). A null token sends a null token to the service.
     */
    fun getArticle(
        contentId: String,
        additionalParameters: List<AdditionalParametersEntity>?,
        userToken: UserToken?
    ) = dorreNixApi.getContent(
        userToken = userToken?.toString(),
        id = contentId,
        parameters = additionalParameters
            ?.filter {
                // Entries with a null or blank key or value are dropped, so the !! below cannot
                // throw. If keys repeat, associate keeps the last value. A null list sends an
                // empty map.
                !it.key.isNullOrBlank() &&
                        !it.value.isNullOrBlank()
            }
            ?.associate { it.key!! to it.value!! }
            ?: emptyMap()
    )

}
