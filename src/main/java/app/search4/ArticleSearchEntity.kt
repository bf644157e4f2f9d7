/*
 * Holds one article search hit: its ids and URL, a styled highlighted title, lead text, a flag,
 * and an optional photo, update date, brand and badge.
 */
package app.search4

import app.entity2.ArticleBrand
import app.entity2.BadgeEntity
import com.algolia.search.model.ObjectID
import java.util.Date
import search.highlight.StyledText as DisplayText

data class ArticleSearchEntity(
    val articleId: String,
    val articleUrl: String,
    val title: DisplayText,
    val textLead: String,
    val photoId: String?,
    val lastUpdatedDate: Date?,
    val brand: ArticleBrand?,
    val badge: BadgeEntity?,
    val objectId: ObjectID,
    val isPubliContent: Boolean,
)
