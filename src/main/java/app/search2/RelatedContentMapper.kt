/*
 * Turns raw related-content sources from search into display sources, each holding a list of feed
 * cards. apply keeps a source only when its sourceName matches a RelatedContentType value
 * (ignoring case) and it has a title and content. Kept sources get consecutive position strings,
 * and every card inherits its source's position for tracking. mapRelatedContent picks the card
 * class for each type and builds titles, texts and images through the
 * BuildRelatedContentItemsUseCase helpers and resources.
 */
package app.search2

import android.net.Uri
import com.ouest.france.R
import com.dorrenix.common.data.network.dorrenix.model.resources.media.ImageFormat
import com.dorrenix.common.presentation.model.Image
import com.dorrenix.feature.search.article.data.network.model.RawRelatedContent
import com.dorrenix.feature.search.article.data.network.model.RawRelatedContentSource
import com.dorrenix.feature.search.article.domain.usecase.BuildRelatedContentItemsUseCase
import com.dorrenix.feature.search.article.domain.usecase.GetRelatedContentForQueryUseCase
import app.feed.card.FeedCard
import app.feed.card.NavigationEvent
import app.feed.card.SearchResult
import search.related.RelatedContentType
import util.function.Mapper

class RelatedContentMapper(
    private val relatedContentForQueryUseCase: GetRelatedContentForQueryUseCase
) : Mapper<List<RawRelatedContentSource>, List<SearchResult.RelatedContentSource>> {

    override fun apply(resultsBySource: List<RawRelatedContentSource>): List<SearchResult.RelatedContentSource> {
        // Counts kept sources only, so positions have no gaps. For input [unknown, podcast,
        // video], podcast gets "0" and video "1".
        var sourceIndex = 0
        return resultsBySource.mapNotNull { rawContentSource ->
            //Mapping des source de related content
            val type = RelatedContentType.values()
                .firstOrNull { it.value.equals(rawContentSource.sourceName, ignoreCase = true) }
            val title = rawContentSource.sourceTitle
            val rawContentList = rawContentSource.contentList
            when {
                // Sources whose name matches no known type are dropped whatever their content.
                type == null -> null
                //on continue le mapping et on check l'intégrité de la donnée si on connais le type
                //seulement on a pas de title ou de contenu il fallait pas ajouté dans la liste
                title.isNullOrEmpty() -> null
                rawContentList.isNullOrEmpty() -> null
                else -> {
                    // The position is read before sourceIndex is incremented inside let, so the
                    // first kept source is "0".
                    val position = sourceIndex.toString()
                    val itemsUseCase = relatedContentForQueryUseCase.buildRelatedContentItemsUseCase
                    rawContentList
                        .map { relatedContent -> mapRelatedContent(itemsUseCase, type, position, relatedContent) }
                        //il n'y a pas de raison de l'afficher si on a pas de contenu à afficher
                        .takeIf { it.isNotEmpty() }
                        ?.let { contentList ->
                            sourceIndex++
                            val url = rawContentSource.url
                            // A missing update date becomes 0L. Source tracking keeps the raw
                            // sourceName, not the normalised type.value.
                            SearchResult.RelatedContentSource(
                                title,
                                rawContentSource.sourceLastUpdateDate ?: 0L,
                                contentList,
                                url?.let {
                                    // The second OpenUrl argument is true only for INFOLOCALE
                                    // sources. A source with no url gets no navigation event.
                                    NavigationEvent.OpenUrl(it, type == RelatedContentType.INFOLOCALE)
                                },
                                SearchResult.RelatedContentSource.TrackingData(
                                    rawContentSource.sourceName,
                                    position,
                                    url
                                )
                            )
                        }
                }
            }
        }
    }

    private fun mapRelatedContent(
        itemsUseCase: BuildRelatedContentItemsUseCase,
        type: RelatedContentType,
        position: String,
        relatedContent: RawRelatedContent
    ): FeedCard {
        val url = relatedContent.url
        // Card tracking uses the type value, the parent source's position, and the item's objectId
        // and url.
        val trackingData = FeedCard.TrackingData(type.value, position, relatedContent.objectId, url)
        val title = itemsUseCase.buildHighlightedText(relatedContent.title)
        // An item without a url gets no navigation event; here OpenUrl is built with the url
        // alone.
        val navigationEvent = url?.let { NavigationEvent.OpenUrl(it) }
        // Each source type has its own card layout
        return when (type) {
            // Only shopping cards use urlVignette and a placeholder colour. Podcast and video
            // cards use imageUrl with no placeholder.
            RelatedContentType.SHOPPING -> FeedCard.Shopping(
                title,
                navigationEvent,
                trackingData,
                Image(relatedContent.urlVignette?.let(Uri::parse), null, R.color.img_placeholder_bg)
            )
            RelatedContentType.PODCAST -> FeedCard.Podcast(
                title,
                navigationEvent,
                trackingData,
                Image(relatedContent.imageUrl?.let(Uri::parse), null, null)
            )
            RelatedContentType.PROGRAMME_TV -> {
                // TV program pictures come from imageId through buildPictureImage, not from a
                // direct URL.
                val image = itemsUseCase.buildPictureImage(relatedContent.imageId)
                val logoFormat = ImageFormat.TV_LOGO.format
                // With no channel logo id the card has no logo; otherwise the logo URL uses the TV_LOGO
                // format.
                val tvLogo = relatedContent.channelLogoId?.let {
                    Image(
                        Uri.parse("https://api-device.news.example/app/v1/medias/pictures/$it/$logoFormat"),
                        null,
                        null
                    )
                }
                FeedCard.TvProgram(
                    title,
                    navigationEvent,
                    trackingData,
                    image,
                    tvLogo,
                    relatedContent.channel,
                    relatedContent.dateStr
                )
            }
            RelatedContentType.VIDEO -> FeedCard.Video(
                title,
                navigationEvent,
                trackingData,
                Image(relatedContent.imageUrl?.let(Uri::parse), null, null)
            )
            RelatedContentType.CRITIQUE -> FeedCard.Critic(
                title,
                navigationEvent,
                trackingData,
                itemsUseCase.buildPictureImage(relatedContent.imageId),
                relatedContent.category,
                relatedContent.ratingNote,
                relatedContent.ratingDesc
            )
            // The quote source is highlighted just like the title.
            RelatedContentType.CITATION -> FeedCard.Quote(
                title,
                navigationEvent,
                trackingData,
                itemsUseCase.buildHighlightedText(relatedContent.quoteSource)
            )
            else -> {
                // METEO, ANNUAIRE, ANNONCES_AUTO, FORMATION and OF_EMPLOI cards parse imageUrl
                // directly. Every other type reaching this branch, INFOLOCALE included, builds its
                // picture from imageId.
                val image = when (type) {
                    RelatedContentType.METEO, RelatedContentType.ANNUAIRE, RelatedContentType.ANNONCES_AUTO, RelatedContentType.FORMATION, RelatedContentType.OF_EMPLOI, RelatedContentType.VIDEO -> Image(relatedContent.imageUrl?.let(Uri::parse), null, null)
                    else -> itemsUseCase.buildPictureImage(relatedContent.imageId)
                }
                // Types other than INFOLOCALE, METEO and ANNUAIRE get no description.
                val description: CharSequence? = when (type) {
                    // INFOLOCALE and ANNUAIRE get highlighted text; METEO passes its day through
                    // unchanged.
                    RelatedContentType.INFOLOCALE -> relatedContent.description?.let { itemsUseCase.buildHighlightedText(it) }
                    RelatedContentType.METEO -> relatedContent.day
                    RelatedContentType.ANNUAIRE -> relatedContent.buildingName?.let { itemsUseCase.buildHighlightedText(it) }
                    else -> null
                }
                val subtitle: String? = when (type) {
                    // Produces three lines: price with the euro string and mileage with the
                    // kilometre string, then the INSEE label with the department id in brackets,
                    // then displayLabel. A null inseeLabel leaves the second line starting with a
                    // space before the brackets.
                    RelatedContentType.ANNONCES_AUTO -> {
                        val euro = itemsUseCase.resources.getString(R.string.common_euro_currency)
                        val kilometer = itemsUseCase.resources.getString(R.string.common_kilometer_unit)
                        val label = relatedContent.inseeLabel ?: ""
                        "${relatedContent.formatedPrix} $euro - ${relatedContent.formatedKilometrage} $kilometer\n$label (${relatedContent.departmentId})\n${relatedContent.displayLabel}"
                    }
                    // Joins place and company with ", " on one line, with the contract on a second
                    // line. Examples: "Paris", "Shop", "CDI" gives "Paris, Shop\nCDI". null,
                    // "Shop", null gives "Shop". null, "", "CDI" gives "CDI".
                    RelatedContentType.OF_EMPLOI -> {
                        val location = relatedContent.place
                        val secondaryLocation = relatedContent.companyName
                        val details = relatedContent.contract
                        val builder = StringBuilder()
                        builder.append(location ?: "")
                        if (!location.isNullOrBlank() && !secondaryLocation.isNullOrBlank()) {
                            builder.append(", ")
                        }
                        builder.append(secondaryLocation ?: "")
                        // Blankness is checked before the contract is appended, so the newline
                        // goes in only when a first line exists.
                        val blank = builder.isBlank()
                        if (!blank && !details.isNullOrBlank()) {
                            builder.append("\n")
                        }
                        builder.append(details ?: "")
                        // When all three parts are blank the subtitle is null rather than an empty
                        // string.
                        builder.takeIf { it.isNotBlank() }?.toString()
                    }
                    // Nulls become empty strings, so this is never null; with every field null it
                    // is "\n ".
                    RelatedContentType.INFOLOCALE -> "${relatedContent.dateString ?: ""}\n${relatedContent.town ?: ""} ${relatedContent.department ?: ""}"
                    // The weather label comes first, then the minimum and maximum temperatures
                    // formatted by their string resources and joined by " | ".
                    RelatedContentType.METEO -> {
                        val minimum = itemsUseCase.resources.getString(
                            R.string.search_related_content_weather_minimum_temperature,
                            relatedContent.tempMin
                        )
                        val maximum = itemsUseCase.resources.getString(
                            R.string.search_related_content_weather_maximum_temperature,
                            relatedContent.tempMax
                        )
                        "${relatedContent.meteoLabel}\n$minimum | $maximum"
                    }
                    // Address on one line, town on the next.
                    RelatedContentType.ANNUAIRE -> "${relatedContent.address}\n${relatedContent.town}"
                    else -> null
                }
                // A non-null subtitle is highlighted. Only METEO cards get the gray_wild_sand
                // colour.
                FeedCard.Generic(
                    title,
                    navigationEvent,
                    trackingData,
                    image,
                    description,
                    subtitle?.let { itemsUseCase.buildHighlightedText(it) },
                    if (type == RelatedContentType.METEO) R.color.gray_wild_sand else null,
                    //le spinner ne doit pas apparaitre dans le cas des formations et les offre d'emploi
                    type != RelatedContentType.OF_EMPLOI && type != RelatedContentType.FORMATION
                )
            }
        }
    }
}
