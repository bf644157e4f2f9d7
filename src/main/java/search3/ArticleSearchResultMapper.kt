/*
 * Converts article search entities into article results, one per entity and in the same order.
 * Each result gets a red spanned title, a brand badge, an image sized for phone or tablet with a
 * brand placeholder, a formatted update date and a 1-based position. Entries flagged
 * isPubliContent also get a gray cell background.
 */
package search3

import android.net.Uri
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import app.feed.card.SearchResult
import app.search4.ArticleSearchEntity
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.usecase.GetImagePlaceholderUseCase
import com.dorrenix.feature.search.article.presentation.usecase.BuildArticleSearchResultItemsUseCase
import model.ImageStyle
import search.util.toSpannedString
import util.function.Mapper

class ArticleSearchResultMapper(
  private val useCase: BuildArticleSearchResultItemsUseCase,
) : Mapper<List<ArticleSearchEntity>, List<SearchResult.ArticleResult>> {

  override fun apply(results: List<ArticleSearchEntity>): List<SearchResult.ArticleResult> =
    results.mapIndexed { index, result ->

    val backgroundResId = if (result.isPubliContent) R.color.gray_cell_background else null

    val titleColor = ContextCompat.getColor(useCase.app, R.color.main_red)
    val titleSpan = ForegroundColorSpan(titleColor)
    val title = result.title.toSpannedString(titleSpan)

    val brandBadge = useCase.buildBrandBadgeUseCase.buildBadge(
      badge = result.badge,
      brand = result.brand)

    // The isTablet resource picks the large thumbnail format on tablets and the small one
    // otherwise, and that format string ends the image URL path.
    val isTablet = useCase.app.resources.getBoolean(R.bool.isTablet)
    val imageType: ImageFormat =
      if (isTablet) ImageFormat.THUMBNAIL_LARGE else ImageFormat.THUMBNAIL_SMALL
    // Without a photo id there is no URL, so the Image carries only the placeholder resource.
    val imageUrl: Uri? = result.photoId?.let {
      Uri.parse("https://api-device.newsapp.example/app/NA/v1/medias/pictures/$it/${imageType.format}")
    }

    val imagePlaceholderResId = GetImagePlaceholderUseCase.getPlaceholderResId(result.brand, ImageStyle.STANDARD)

    val image = Image(imageUrl, null, imagePlaceholderResId)

    // A null update date stays null instead of being formatted.
    val lastPublicationDate = result.lastUpdatedDate?.let(
      useCase.getLastPublicationDateUseCase::formatLastPublicationDate)

    // insightPosition is 1-based: the entity at index 0 gets 1, and the third entity gets 3.
    SearchResult.ArticleResult(
      articleId = result.articleId,
      articleUrl = result.articleUrl,
      spannedTitle = title,
      textLead = result.textLead,
      badge = brandBadge,
      image = image,
      lastUpdatedDate = lastPublicationDate,
      objectID = result.objectId,
      insightPosition = index + 1,
      cellBackgroundResId = backgroundResId)
  }
}
