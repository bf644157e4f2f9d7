/*
 * Parcelable value bundling an article id with an optional section id and optional extra
 * parameters.
 */
package com.dorrenix.feature.article.presentation.model

import android.os.Parcelable
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleParameters(
    val articleId : String,
    val sectionId : String? = null,
    val additionalParameters: List<AdditionalParametersEntity>? = null
) : Parcelable
