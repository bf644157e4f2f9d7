/*
 * Holds one lateinit Digiteka script use case and declares no methods.
 */
package com.dorrenix.common.data.mapper.ads

import com.dorrenix.common.domain.usecase.ads.GetArticleDigitekaScriptUseCase

class ArticleDigitekaEntityMapper {
    lateinit var getArticleDigitekaScriptUseCase: GetArticleDigitekaScriptUseCase
}
