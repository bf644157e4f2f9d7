package app.entity2

import app.compose.state.ContentPart
import app.image.ImageEntity
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity
import entity.BaseHeader
import paywall.PayWallEntity
import java.util.Date

/** An article as the app shows it, built from a content served by the backend. */
data class Article(
    val id: String,
    val type: ArticleType?,
    val brand: ArticleBrand?,
    val url: String,
    val kind: ArticleKind?,
    val title: String,
    val subTitle: String?,
    val signature: String?,
    val lastPublicationDate: Date?,
    val firstPublicationDate: Date,
    val veryFirstPublicationDate: Date?,
    val photos: List<ImageEntity>,
    val mainTag: SectionEntity?,
    val mediaTypes: List<ArticleFlag>,
    val linkedArticles: String?,
    val hashTag: String,
    val badgeEntity: BadgeEntity?,
    val payWall: PayWallEntity?,
    val label: BaseHeader?,
    val body: List<ContentPart>,
    val dataLayer: DataLayerEntity,
    val isRedirection: Boolean,
    val estimatedReadingTimeInMinute: Int?,
    val dfp: DfpInfoEntity?,
    val playerUrl: String?,
    val advertisingId: String?,
) {
    /** The media types an article is flagged with. */
    enum class ArticleFlag {
        LIVE,
        LONG_FORMAT,
        CPM,
        SELECTION,
    }

    /** The editorial kind of an article. */
    enum class ArticleKind {
        PUBLI_CONTENT,
    }
}
