/*
 * Turns one loaded article into the article screen's Data state once the subscription flag and the
 * contact address arrive as the two inputs of an RxJava BiFunction. apply maps the body parts to
 * blocks first, then builds the header from the article's template and takes the spoken text from
 * those same blocks, so reading aloud follows the body's order. The lock, read-later and
 * ad-targeting fields come from the constructor's lock state and the use case bundle. The helpers
 * all read the same article and use cases and keep no state between calls.
 */
package app.article.viewstate

import app.article.blocks.AdMelsadex
import app.article.blocks.ArticleState
import app.article.blocks.ArticleUiState
import app.article.blocks.CommunicationHeader
import app.article.blocks.ContentBlock
import app.article.blocks.GeneralHeader
import app.article.blocks.LongFormatHeader
import app.article.blocks.MediaImage
import app.article.blocks.MediaVideo
import app.article.blocks.PayWall
import app.article.blocks.ReadLaterStatus
import app.article.blocks.SectionList
import app.article.blocks.TextHead
import app.article.blocks.TextHtml
import app.article.blocks.TextLead
import app.article.blocks.TextLink
import app.article.blocks.TextParagraph
import app.article.blocks.TextQuote
import app.article.blocks.TextScribbleLive
import app.article.blocks.UiModel
import app.article.blocks.VideoPlayerHeader
import app.compose.state.AdDfpEntity
import app.compose.state.AdMelsadexPartEntity
import app.compose.state.AdTaboolaEntity
import app.compose.state.ContentPart
import app.compose.state.ImagePartEntity
import app.compose.state.MediaVideoPartEntity
import app.compose.state.PayWallPartEntity
import app.compose.state.SectionListPart
import app.compose.state.TextHeadPartEntity
import app.compose.state.TextHtmlPartEntity
import app.compose.state.TextLeadPartEntity
import app.compose.state.TextLinkPartEntity
import app.compose.state.TextParagraphPartEntity
import app.compose.state.TextQuotePartEntity
import app.compose.state.TextScribbleLivePartEntity
import app.entity2.Article
import app.entity2.ArticleType
import app.ui.MainTag
import city.LockState
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity
import com.dorrenix.feature.article.presentation.model.ArticleParameters
import com.dorrenix.feature.article.presentation.usecase.ads.BuildTaboolaItemUseCase
import com.dorrenix.feature.article.presentation.usecase.BuildArticleViewStateUseCase
import com.ouest.france.R
import io.reactivex.rxjava3.functions.BiFunction
import model.ContentItem
import model.ImageStyle
import paywall.ArticleHeaderTemplate

/**
 * Builds the article screen's state from a loaded article, whether the reader is subscribed and
 * the address readers write to about it: the header for the article's template, one block per
 * body part, the text read aloud, the read-later status and the ad targeting.
 */
class ArticleViewStateBuilder(
    private val useCase: BuildArticleViewStateUseCase,
    private val article: Article,
    private val parameters: ArticleParameters,
    private val lockState: LockState,
) : BiFunction<Boolean, String, ArticleUiState> {

    override fun apply(isSubscribed: Boolean, contactRecipient: String): ArticleUiState {
        // Parts with no block (types not handled, or ad sizes that do not resolve) are dropped, so
        // the block list can be shorter than the body.
        val blocks = article.body.mapNotNull(::toBlock)
        // Locked only for a LOCK article read by a non-subscriber: LOCK with isSubscribed true
        // gives false, and then neither the subscription button nor the sticky banner shows.
        val locked = lockState == LockState.LOCK && !isSubscribed
        // Reads the saved list at build time; this builder only gives READ_LATER or
        // NOT_READ_LATER, never IN_PROGRESS.
        val readLater = if (useCase.isSavedToReadLaterUseCase(article.id)) ReadLaterStatus.READ_LATER else ReadLaterStatus.NOT_READ_LATER
        // The share text is the title and the address on two lines. Text to speech starts with the
        // title, then each spoken block in body order. Reading progress shows whenever a reading
        // time is known, zero included. An article without targeting gets NO_TARGETING, so the
        // mapper always receives an entity.
        return ArticleUiState.Data(
            articleState = ArticleState(
                shareContent = "${article.title}\n${article.url}",
                header = header(),
                articleBodyParts = blocks,
                articleContentType = article.type,
                articleId = article.id,
                articleUrl = article.url,
                contactRecipient = contactRecipient,
                textToSpeech = listOf<CharSequence>(article.title) + blocks.mapNotNull(::spokenText),
            ),
            showSubscriptionBtn = locked,
            readLaterStatus = readLater,
            showReadingProgress = article.estimatedReadingTimeInMinute != null,
            showStickySubscriptionBanner = locked,
            dfpInfo = useCase.dfpInfoItemUseCase.toDfpInfoItem(article.dfp ?: NO_TARGETING),
        )
    }

    private fun header(): UiModel = with(useCase.buildArticleHeaderUseCase) {
        // The template, chosen from the article's type, kind and media types, decides which header
        // class is built below.
        val template = getArticleHeaderTemplateUseCase(article.type, article.kind, article.mediaTypes)
        // Every header shows the last publication date formatted with the same string resource.
        val date = buildGeneralArticleHeaderUseCase.getArticleHeaderFormattedDateUseCase(R.string.article_publicationdate3, article.lastPublicationDate)
        val image = buildGeneralArticleHeaderUseCase.getHeaderImageUseCase(article.type, article.photos, article.brand)
        val badge = buildGeneralArticleHeaderUseCase.buildBrandBadgeUseCase.buildBadge(article.badgeEntity, article.brand)
        when (template) {
            // Both video templates use the player header; the final flag is true only for
            // VIDEO_PUBLI_CONTENT. The player address is wrapped in an iframe, and a missing
            // address gives no embed. Arguments are positional, so their order must follow each
            // header's constructor.
            ArticleHeaderTemplate.VIDEO, ArticleHeaderTemplate.VIDEO_PUBLI_CONTENT -> VideoPlayerHeader(
                article.title, image, badge, date, lockState, article.signature, article.estimatedReadingTimeInMinute,
                mainTag(), article.playerUrl?.let { "<iframe src=\"$it\" allowfullscreen></iframe>" }, template == ArticleHeaderTemplate.VIDEO_PUBLI_CONTENT,
            )
            // The long format takes no label or main tag, but adds the first publication date
            // formatted with the same resource as the last.
            ArticleHeaderTemplate.LONG_FORMAT -> LongFormatHeader(
                article.title, image, slideshow(),
                badge, date, article.signature, article.estimatedReadingTimeInMinute, lockState,
                buildGeneralArticleHeaderUseCase.getArticleHeaderFormattedDateUseCase(R.string.article_publicationdate3, article.firstPublicationDate),
            )
            // Sponsored content gets a label and a main tag but no live flag; every other template
            // falls to GeneralHeader, whose live flag is true only for LIVE.
            ArticleHeaderTemplate.PUBLI_CONTENT -> CommunicationHeader(
                article.title, image, badge, label(template), mainTag(), date, slideshow(), article.signature,
                article.estimatedReadingTimeInMinute, lockState,
            )
            else -> GeneralHeader(
                article.title, image, badge, label(template), mainTag(), date, slideshow(), article.signature,
                article.estimatedReadingTimeInMinute, lockState, template == ArticleHeaderTemplate.LIVE,
            )
        }
    }

    /**
     * Falls back to the first publication date when there is no last one; the trailing false is
     * passed as it stands.
     */
    private fun label(template: ArticleHeaderTemplate) =
        useCase.buildArticleHeaderUseCase.buildGeneralArticleHeaderUseCase.getArticleItemLabelUseCase
            .buildLabel(article.label, template, article.lastPublicationDate ?: article.firstPublicationDate, false)

    /**
     * No main tag on the article gives a null tag, which the headers take as it is.
     */
    private fun mainTag() = article.mainTag?.let { MainTag(it.sectionId, it.title) }

    /**
     * Built from the photos and brand; each header branch that needs it calls this once.
     */
    private fun slideshow() =
        useCase.buildArticleHeaderUseCase.buildGeneralArticleHeaderUseCase.generateSlideShowUseCase(article.photos, article.brand)

    /**
     * Branches are tried in order, so a part that is both a specific entity and a ContentBlock
     * takes its specific branch. Only parts that already are ContentBlocks pass through unchanged;
     * anything else gives null and is dropped. An image's index is its place in the article's
     * photos, e.g. 1 for the second photo, or null when it is not among them.
     */
    private fun toBlock(part: ContentPart): ContentBlock? = when (part) {
        is TextHeadPartEntity -> TextHead(part.head)
        is TextLeadPartEntity -> TextLead(part.content)
        is TextParagraphPartEntity -> TextParagraph(part.text, part.truncated)
        is TextQuotePartEntity -> TextQuote(part.quote, part.credit)
        is TextLinkPartEntity -> TextLink(part.title, part.url)
        is TextHtmlPartEntity -> TextHtml(part.html)
        is TextScribbleLivePartEntity -> TextScribbleLive(part.html)
        is MediaVideoPartEntity -> MediaVideo(part.url)
        is ImagePartEntity -> MediaImage(
            useCase.buildArticleItemsUseCase.getImageUseCase(part.image, article.brand, ImageFormat.ORIGINAL_SMALL, true, ImageStyle.STANDARD),
            article.photos.indexOf(part.image).takeIf { it >= 0 },
        )
        is SectionListPart -> SectionList(part.sections.map { SectionList.SectionItem(it.sectionId, it.title) })
        // As on a section page: an ad slot is a DFP banner with ads consent, a Xandr one without it.
        is AdDfpEntity -> with(useCase.buildArticleItemsUseCase) {
            // Consent is checked again for each ad part on each build, so one article can switch
            // between DFP and Xandr between builds.
            if (hasAdsConsentUseCase()) {
                // The flag tells the DFP item whether the article is a video.
                buildDfpUseCase.buildDfpItem(part, article.type == ArticleType.VIDEO)
            } else {
                buildXandrAdItemUseCase.buildAdItem(part.dfpEntity, part.dfpInfoEntity)
            }
        }
        is AdTaboolaEntity -> BuildTaboolaItemUseCase.buildItem(part)
        is AdMelsadexPartEntity -> useCase.buildArticleItemsUseCase.buildMelsadexUseCase.buildCustomAdSizeUseCase
            .toAdSize(part.size)?.let { AdMelsadex(part.melsadexPid, part.url, it) }
        is PayWallPartEntity -> payWall(part)
        is ContentBlock -> part
        else -> null
    }

    /** The paywall of the reader's saved offer when the part holds one for it, else the part's own. */
    private fun payWall(part: PayWallPartEntity): PayWall = with(useCase.buildArticleItemsUseCase.buildPayWallUseCase) {
        // The saved offer is used only if the part lists one with the same group and offer ids:
        // saved (g1, o2) against the part's offers [(g1, o1), (g1, o2)] picks the second. With no
        // saved offer or no match, the part's own fields are used.
        val offer = getSavedOffersUseCase.offerRepository.config
            ?.let { saved -> part.offers?.firstOrNull { it.groupId == saved.groupId && it.offerId == saved.offerId } } ?: part
        val text = buildTemplatedTextUseCase
        // The group and offer ids come from the chosen offer, so they name the offer actually
        // shown. The headline and sign-in input appear only when present; each description line
        // becomes a small text.
        PayWall(
            offer.headline?.let { text.toTemplatedText(it, ContentItem.TextStyle.LARGE) },
            offer.description.map { text.toTemplatedText(it, ContentItem.TextStyle.SMALL) },
            text.toTemplatedText(offer.subscriptionInput, ContentItem.TextStyle.INPUT),
            offer.signInInput?.let { text.toTemplatedText(it, ContentItem.TextStyle.INPUT_TRANSPARENT) },
            offer.groupId,
            offer.offerId,
        )
    }

    /**
     * Only head, lead, paragraph and quote text is read aloud; a quote's credit and all other
     * blocks are skipped.
     */
    private fun spokenText(block: ContentBlock): CharSequence? = when (block) {
        is TextHead -> block.text
        is TextLead -> block.text
        is TextParagraph -> block.text
        is TextQuote -> block.quote
        else -> null
    }

    private companion object {
        /**
         * All 21 fields are null, and one instance serves every build.
         */
        val NO_TARGETING = DfpInfoEntity(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }
}
