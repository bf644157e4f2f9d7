/*
 * Each variant is a data class, so equals, hashCode and copy cover every constructor property,
 * isRead included: a row whose read flag flips compares unequal to its earlier copy. Because the
 * class is sealed, a when expression over ArticleItem that lists the twelve variants needs no else
 * branch, and adding a variant makes such a when fail to compile until it is handled. The abstract
 * members below can be read from any row without matching its variant; everything else needs a
 * type check first.
 */
package feed.item

import androidx.annotation.ColorRes
import app.entity2.DataLayerEntity
import app.ui.Brand
import app.ui.LabelParts
import city.LockState
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.common.presentation.model.section.Section

/**
 * An article row of a page feed, one variant per layout. Each row keeps the article's id, tracking
 * data layer and address, and the texts, badge, image and lock state that its holder binds.
 */
sealed class ArticleItem : ArticleBodyPart, ReadableItem {
    /**
     * Every variant supplies these through its constructor, so a listener given any row can read
     * its id, tracking data and address without casting.
     */
    abstract val articleId: String
    abstract val dataLayer: DataLayerEntity
    abstract val url: String
    abstract val title: String
    /**
     * Nullable in every variant, whereas lockState and shareContent must always be given.
     */
    abstract val badge: Brand?
    abstract val lockState: LockState
    abstract val shareContent: String

    /** Whether the row opens its address in a browser instead of the article screen; only standard rows are built from redirect contents. */
    open val isRedirect: Boolean get() = false

    /**
     * The only variant that takes isRedirect as a constructor parameter; it defaults to false like
     * the inherited getter, so a row is a redirect only when its builder passes true. Besides
     * image and label it carries isLive and an optional cell background colour resource.
     */
    data class StandardItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val lead: String,
        override val badge: Brand?,
        val image: Image,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        val isLive: Boolean,
        @ColorRes val cellBackgroundResId: Int?,
        override val shareContent: String,
        override var isRead: Boolean = false,
        override val isRedirect: Boolean = false,
    ) : ArticleItem()

    /**
     * Unlike StandardItem it carries no image, label or cell background; its texts are the same
     * title, lead and optional update date.
     */
    data class PinnedStandardItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val lead: String,
        override val badge: Brand?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        val isLive: Boolean,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Has no image and no isLive flag; label, update date and cell background may each be null.
     */
    data class AlertItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val lead: String,
        override val badge: Brand?,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        @ColorRes val cellBackgroundResId: Int?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Has neither lead nor image; its only texts are title, label and update date.
     */
    data class FlashInfoItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        override val badge: Brand?,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        val isLive: Boolean,
        @ColorRes val cellBackgroundResId: Int?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Dated by lastPublicationDate rather than lastUpdatedDate, with a showTabletLabel flag and an
     * optional mainTag section page; it has no cell background.
     */
    data class FocusItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        override val badge: Brand?,
        val image: Image,
        val label: LabelParts?,
        val showTabletLabel: Boolean,
        val lastPublicationDate: String?,
        override val lockState: LockState,
        val isLive: Boolean,
        val mainTag: Section.Page?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Like StandardItem without isLive, plus an isTablet flag.
     */
    data class VisualItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val lead: String,
        override val badge: Brand?,
        val image: Image,
        val label: LabelParts?,
        val isTablet: Boolean,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        @ColorRes val cellBackgroundResId: Int?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Carries no label; dated by publication, with an optional mainTag section page.
     */
    data class VideoItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val lead: String,
        override val badge: Brand?,
        val image: Image,
        val lastPublicationDate: String?,
        override val lockState: LockState,
        @ColorRes val cellBackgroundResId: Int?,
        val mainTag: Section.Page?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Its texts are signature and leading, both nullable, in place of the non-null lead that other
     * variants carry.
     */
    data class PodcastItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val signature: String?,
        val leading: String?,
        override val badge: Brand?,
        val image: Image,
        val lastPublicationDate: String?,
        override val lockState: LockState,
        @ColorRes val cellBackgroundResId: Int?,
        val mainTag: Section.Page?,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * The only variant whose image may be null; it has no date or label, and liveStatus is a
     * required text.
     */
    data class LiveItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        override val badge: Brand?,
        val image: Image?,
        override val lockState: LockState,
        override val shareContent: String,
        val liveStatus: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * isMedia is a flag of its own here; the image is required and the label optional.
     */
    data class SuggestionItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        override val badge: Brand?,
        val image: Image,
        val isMedia: Boolean,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Its layout is chosen by type, a SuggestionStandardType, rather than by the variant itself;
     * signature may be null.
     */
    data class SuggestionStandardItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val type: SuggestionStandardType,
        val signature: String?,
        override val badge: Brand?,
        val image: Image,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /**
     * Same properties as SuggestionStandardItem except that type is a PinnedStandardType, which
     * has no PUBLI_CONTENT layout.
     */
    data class PinnedSuggestionStandardItem(
        override val articleId: String,
        override val dataLayer: DataLayerEntity,
        override val url: String,
        override val title: String,
        val type: PinnedStandardType,
        val signature: String?,
        override val badge: Brand?,
        val image: Image,
        val label: LabelParts?,
        val lastUpdatedDate: String?,
        override val lockState: LockState,
        override val shareContent: String,
        override var isRead: Boolean = false
    ) : ArticleItem()

    /** Layout of a suggested article in a list (its order is the list's view type). */
    enum class SuggestionStandardType { ARTICLE, PUBLI_CONTENT, VIDEO, PODCAST }

    /** Layout of a pinned article in a list (its order is the list's view type). */
    enum class PinnedStandardType { ARTICLE, VIDEO, PODCAST }
}
