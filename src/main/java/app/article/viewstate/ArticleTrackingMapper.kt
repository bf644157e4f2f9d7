package app.article.viewstate

import app.article.blocks.ArticleTrackingData
import app.entity2.Article
import app.formatting.TrackingAttribute
import com.dorrenix.feature.article.presentation.usecase.BuildArticleTrackingDataUseCase
import common.collections.mergeAttributes
import common.collections.toMutableAttributes
import util.function.Mapper

class ArticleTrackingMapper(
  private val buildArticleTrackingDataUseCase: BuildArticleTrackingDataUseCase,
  private val article: Article,
  private val mediaType: String,
  private val source: String,
) : Mapper<Map<TrackingAttribute, String?>, ArticleTrackingData> {
  override fun apply(extras: Map<TrackingAttribute, String?>): ArticleTrackingData {
    return with(buildArticleTrackingDataUseCase) {
      // Start from the article's base attributes; entries written below replace any same key from
      // them.
      var allData: MutableMap<TrackingAttribute, String> =
        buildTrackingAttributesUseCase.toTrackingAttributes(article.dataLayer.attributes).toMutableAttributes()

      allData[TrackingAttribute.READ_ARTICLE_MEDIA_TYPE] = mediaType

      allData[TrackingAttribute.READ_ARTICLE_SOURCE] = source

      // Set only when the article has a department (the content mapper passes the read-article
      // department as the entity's third value, advertisingId), so a null one leaves any base value in place.
      article.advertisingId?.let {
        allData[TrackingAttribute.READ_ARTICLE_DEPARTMENT] = it
      }

      // Extras are merged last, after the fixed entries. An empty map skips the merge and keeps
      // allData as built.
      if (extras.isNotEmpty()) {
        allData = allData.mergeAttributes(extras)
      }

      ArticleTrackingData(article.id, attributes = allData)
    }
  }
}
