/*
 * Turns a raw simple widget from the network model into a WidgetSimpleEntity. It hands images,
 * templated text and buttons to the injected mappers and resolves the colour and iframe itself.
 * Each mapper field that toEntity calls must be assigned before the first call, or Kotlin throws
 * UninitializedPropertyAccessException. Optional parts that are missing or unusable become null or
 * an empty list instead of failing the whole widget.
 */
package com.dorrenix.common.data.mapper.widget

import android.graphics.Color
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawWidgetSimple
import app.widget.IframeEntity
import app.compose.state.WidgetSimpleEntity

class RawWidgetSimpleToEntityMapper {

    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper
    lateinit var templatedTextToEntityMapper: TemplatedTextToEntityMapper
    lateinit var widgetButtonToEntityMapper: RawWidgetButtonToEntityMapper
    lateinit var rawWidgetIframeToEntityMapper: RawWidgetIframeToEntityMapper

    fun toEntity(widgetData: RawWidgetSimple): WidgetSimpleEntity {
        // An empty string is turned into null before parsing, and any string that Color.parseColor
        // rejects with IllegalArgumentException also gives null. For example, "#FF0000" becomes an
        // ARGB int, while "" or "not-a-colour" leaves the background colour null.
        val backgroundColor = try {
            widgetData
                .backgroundColor
                ?.let { value -> if (value.isEmpty()) null else value }
                ?.let { Color.parseColor(it) }
        } catch (e: IllegalArgumentException){
            null
        }

        val backgroundImageEntity = widgetData.backgroundImage?.let(rawImageToImageEntityMapper::mapToImageEntity)
        val backgroundImageFullSizeEntity = widgetData.backgroundImageFullSize?.let(rawImageToImageEntityMapper::mapToImageEntity)

        val content = widgetData.content.map { templatedTextToEntityMapper.toEntity(it) }

        // Each button is mapped with the widget's own trackingId. A null button list becomes an
        // empty list, so the entity never holds null buttons.
        val buttons = widgetData.buttons
            ?.map { buttonData -> widgetButtonToEntityMapper.toEntity(buttonData, widgetData.trackingId) }
            ?: emptyList()

        // Inline HTML takes precedence over a URL
        val iframe = widgetData.iframe?.let { iframeData ->
            when {
                // Blank strings count as absent. With html "  " and a non-blank url, the url
                // branch wins and isUrl is true. When both are blank, the iframe is null, the same
                // as having no iframe data.
                !iframeData.html.isNullOrBlank() -> {
                    IframeEntity(isUrl = false,value = iframeData.html)
                }
                !iframeData.url.isNullOrBlank() -> {
                    IframeEntity(isUrl = true,value = iframeData.url)
                }
                else -> {
                    null
                }
            }
        }

        // The arguments are positional, so their order must match the WidgetSimpleEntity
        // constructor parameters.
        return WidgetSimpleEntity(
            backgroundColor,
            backgroundImageEntity,
            backgroundImageFullSizeEntity,
            content,
            buttons,
            iframe
        )

    }
}
