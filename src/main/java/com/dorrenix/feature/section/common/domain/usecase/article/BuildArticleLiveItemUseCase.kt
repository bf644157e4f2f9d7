/*
 * Holds lateinit resources, an article image use case and a brand badge builder, and declares no
 * methods. Each must be assigned before it is read.
 */
package com.dorrenix.feature.section.common.domain.usecase.article

import android.content.res.Resources
import com.dorrenix.feature.article.domain.usecase.GetArticleImageUseCase
import com.dorrenix.feature.article.presentation.usecase.article.BuildBrandBadgeUseCase

class BuildArticleLiveItemUseCase {

    lateinit var resources: Resources

    lateinit var getArticleImageUseCase: GetArticleImageUseCase

    lateinit var buildBrandBadgeUseCase: BuildBrandBadgeUseCase
}
