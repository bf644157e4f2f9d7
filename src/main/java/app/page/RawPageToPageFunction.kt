/*
 * Turns a raw page response into a PageEntity. It walks the raw elements in order and picks a
 * sub-mapper from the request's mapper by element kind. Each result is a renderable entity or
 * null, and nulls are dropped. After the loop it maps the page-level dfp info, data layer and
 * miscellaneous section. The only state kept between calls is the request; every apply call builds
 * its own entity list and view id.
 */
package app.page

import android.graphics.Color
import com.dorrenix.common.data.network.dorrenix.model.RawPage
import com.dorrenix.common.data.network.dorrenix.model.element.RawElement
import com.dorrenix.common.data.network.dorrenix.request.page.GetPageByTagRequest
import app.compose.state.AdDfpEntity
import app.compose.state.AdTaboolaEntity
import app.compose.state.AtomHtmlEntity
import app.compose.state.AtomIframeEntity
import app.compose.state.AutoPromoEntity
import app.compose.state.ContentRenderable
import app.compose.state.WidgetLocalInfoEntity
import app.compose.state.WidgetWeatherEntity
import app.event.EventEntity
import org.joda.time.DateTime
import page.model.PageEntity
import util.function.Mapper
import app.weather.entity.CurrentWeatherEntity
import app.weather.entity.ForecastWeatherEntity
import app.weather.entity.TideEntity

/**
 * The request supplies the mapper bundle. Every element kind and the page-level fields are
 * converted through it, so the request decides how each raw type is turned into an entity.
 */
class RawPageToPageFunction(
    val request: GetPageByTagRequest
) : Mapper<RawPage, PageEntity> {
    /**
     * Returns a page whose elements keep the raw order, minus every element that mapped to null.
     */
    override fun apply(rawPage: RawPage): PageEntity {
        val rawElements = rawPage.elements
        val mapper = request.mapper
        // One timestamp-based id serves as the viewId of every Taboola ad on this page. Two calls
        // made in the same millisecond produce the same id.
        val id = DateTime().millis.toString()

        val entities = mutableListOf<ContentRenderable>()

        rawElements.forEach { rawElement ->
            val entity: ContentRenderable? = when (rawElement) {
                is RawElement.AtomTextElement -> mapper.atomTextToEntityMapper.toAtomTextEntity(rawElement.data)
                is RawElement.AtomHtmlElement -> mapper.rawAtomHtmlToEntityMapper.run {
                    // The html entity is built directly from the raw html string. No method of the
                    // scoped mapper is called.
                    AtomHtmlEntity(rawElement.data.html)
                }
                is RawElement.AdDfpElement -> {
                    // When toDfpEntity returns null, the let is skipped and the ad element is
                    // dropped. Dfp info is mapped again for each ad found, and once more for the
                    // page itself after the loop.
                    mapper.dfpToEntityMapper.toDfpEntity(rawPage.dfp, rawElement.data)?.let {
                        AdDfpEntity(
                            dfpEntity = it,
                            dfpInfoEntity = mapper.rawDfpInfoToEntityMapper.toDfpInfoEntity(rawPage.dfp),
                            articleUrl = null
                        )
                    }
                }

                is RawElement.AdTaboolaElement -> {
                    mapper.homeTaboolaToEntityMapper.run {
                        val data = rawElement.data
                        // getTaboolaExtraProperties is resolved from the Taboola mapper's scope.
                        // The other fields are copied from the raw data unchanged.
                        AdTaboolaEntity(
                            viewId = id,
                            configuration = data.configuration,
                            mode = data.mode,
                            placement = data.placement,
                            pageType = data.pageType,
                            url = data.url,
                            properties = getTaboolaExtraProperties.getExtraProperties()
                        )
                    }
                }

                is RawElement.AdAutoPromoElement -> {
                    mapper.adAutoPromoToEntityMapper.run {
                        // Only the Android url is read from the raw urls. The raw size is
                        // converted by the mapper's own size sub-mapper.
                        AutoPromoEntity(
                            url = rawElement.data.urls.androidUrl,
                            size = rawElement.data.size.let { rawAdSizeToEntityMapper.getAdSizeEntity(it) }
                        )
                    }
                }

                is RawElement.AtomIframeElement -> mapper.rawAtomIframeToEntityMapper.run {
                    AtomIframeEntity(rawElement.data.url)
                }
                is RawElement.ContentSingleElement -> mapper.contentToEntityMapper.toEntity(
                    rawElement.data.template,
                    rawElement.data.content
                )

                is RawElement.SectionMultipleElement -> mapper.rawSectionMultipleToEntityMapper.toMultipleEntity(
                    rawElement.data
                )

                is RawElement.ContentMultipleElement -> mapper.contentMultipleToEntityMapper.toMultipleEntity(
                    rawElement.data
                )

                is RawElement.WidgetWeatherElement -> {
                    with(mapper.rawWidgetWeatherToEntityMapper) {
                        val raw = rawElement.data
                        // currentWeather is read without a null check, while its icon is optional.
                        // A missing icon leaves iconImage null.
                        val currentWeatherEntity = CurrentWeatherEntity(
                            iconImage = raw.currentWeather.iconImage?.let { rawImage ->
                                rawImageToImageEntityMapper.mapToImageEntity(rawImage)
                            },
                            airTemperature = raw.currentWeather.airTemperature
                        )
                        // A missing forecast list becomes an empty list. Missing min or max
                        // temperatures stay null for each forecast.
                        val forecastWeatherEntity = raw.forecastWeathers?.map { rawWeather ->
                            ForecastWeatherEntity(
                                iconImage = rawWeather.iconImage?.let { rawImage ->
                                    rawImageToImageEntityMapper.mapToImageEntity(rawImage)
                                },
                                date = rawWeather.date,
                                min = rawWeather.airTemperature?.min,
                                max = rawWeather.airTemperature?.max
                            )
                        } ?: emptyList()
                        // A weather widget without buttons is skipped
                        val widgetButtonEntity = raw.buttons?.map {
                            // Buttons that are present but empty still give an empty list, and the
                            // widget is kept. Only a null button list returns null from the with
                            // block, and that null is then filtered out at the add below.
                            widgetButtonToEntityMapper.toEntity(it, raw.trackingId)
                        } ?: return@with null
                        // Unlike forecasts, a missing tide list stays null rather than becoming
                        // empty.
                        val tideEntity = raw.tides?.map {
                            TideEntity(
                                coefficient = it.coefficient,
                                highTide = it.highTide,
                                lowTide = it.lowTide
                            )
                        }
                        // This is the value of the with block, and it becomes the entity for this
                        // element.
                        WidgetWeatherEntity(
                            currentWeatherEntity = currentWeatherEntity,
                            forecastWeatherEntities = forecastWeatherEntity,
                            tidesEntities = tideEntity,
                            buttons = widgetButtonEntity
                        )
                    }
                }

                is RawElement.WidgetSimpleElement -> mapper.widgetSimpleToEntityMapper.toEntity(
                    rawElement.data
                )

                is RawElement.WidgetLocalInfoElement -> {
                    mapper.widgetLocalInfoToEntityMapper.run {
                        val rawData = rawElement.data
                        WidgetLocalInfoEntity(
                            title = rawData.title,
                            backgroundColor = try {
                                // An empty string is turned into null before parsing. For example,
                                // "" gives null, and "#FF0000" gives the packed int for opaque
                                // red.
                                rawData.backgroundColor?.ifEmpty { null }
                                    ?.let { Color.parseColor(it) }
                            } catch (e: IllegalArgumentException) {
                                // Color.parseColor throws IllegalArgumentException for unknown
                                // colors. Catching it here leaves the widget without a background
                                // color instead of failing the whole page mapping.
                                null
                            },
                            description = rawData.description,
                            events = rawData.events?.map { rawEvent ->
                                EventEntity(
                                    title = rawEvent.title,
                                    category = rawEvent.category,
                                    startDate = rawEvent.startDate,
                                    endDate = rawEvent.endDate,
                                    isPermanent = rawEvent.isPermanent ?: false,
                                    photoUrl = rawEvent.photoUrl
                                )
                            } ?: emptyList(),
                            buttons = rawData.buttons?.map { rawButton ->
                                widgetButtonToEntityMapper.toEntity(rawButton, rawData.trackingId)
                            } ?: emptyList()
                        )
                    }
                }
                // Unsupported elements, and body-only elements, give null and so never reach the page.
                else -> null
            }
            // Adding only non-null results keeps the raw order of the surviving elements.
            entity?.let { entities.add(it) }
        }

        // This page-level dfp info is mapped separately from the one attached to each ad entity.
        val dfpInfo = mapper.rawDfpInfoToEntityMapper.toDfpInfoEntity(rawPage.dfp)
        val dataLayerEntity =
            mapper.rawDataLayerToDataLayerEntityMapper.mapToDataLayerEntity(rawPage.dataLayer)

        // Misc copies the pipeline id unchanged and maps the section through its own sub-mapper.
        return PageEntity(
            dfpInfo = dfpInfo,
            dataLayer = dataLayerEntity,
            elements = entities,
            misc = PageEntity.MiscEntity(
                pipelineId = rawPage.miscellaneous.pipelineId,
                section = mapper.rawSectionToEntityMapper.toEntity(rawPage.miscellaneous.section)
            )
        )
    }
}
