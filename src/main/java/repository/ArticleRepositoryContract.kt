package repository

import app.entity2.Article
import app.error.mapper.ExceptionMapper
import com.dorrenix.common.domain.model.AdditionalParametersEntity
import io.reactivex.rxjava3.core.Single

/** Articles by id, and the address that readers write to about an article of the user's brand. */
interface ArticleRepositoryContract : ExceptionMapper {
    fun getArticle(articleId: String, sectionId: String?, additionalParameters: List<AdditionalParametersEntity>?): Single<Article>

    fun getBrandConfig(): Single<String>
}
