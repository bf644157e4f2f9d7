package com.dorrenix.feature.section.common.domain.usecase.widget.simple

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase
import javax.inject.Inject

import button.WidgetButton
import app.model.content.IframeHtml
import feed.item.WidgetSimpleItem
import model.ContentItem
import app.compose.state.WidgetSimpleEntity

class BuildWidgetSimpleItemUseCase @Inject constructor() {

    @Inject
    lateinit var buildWidgetButtonUseCase: BuildWidgetButtonUseCase

    @Inject
    lateinit var getImageUseCase: GetImageUseCase

    @Inject
    lateinit var buildTemplatedTextUseCase: BuildTemplatedTextUseCase

    @Inject
    lateinit var getWidgetItemImageFormatUseCase: GetWidgetItemImageFormatUseCase

    /**
     * Returns null only when the widget declares buttons and none of them can be built. A widget
     * with no buttons still yields an item, with a null button.
     */
    fun build(widgetEntity: WidgetSimpleEntity): WidgetSimpleItem? {
        val buttonEntities = widgetEntity.buttons
        // First button entity that can be built into a widget button
        val button: WidgetButton? =
            buttonEntities.firstNotNullOfOrNull { buildWidgetButtonUseCase.buildButton(it) }
        val largeBackgroundImage = widgetEntity.backgroundImageFullSize
        // The full-size image wins over the regular one. backgroundImageDoubleSizeType records
        // whether the full-size image was the one picked.
        val backgroundImage = largeBackgroundImage ?: widgetEntity.backgroundImage
        return if (buttonEntities.isEmpty() || button != null) {
            WidgetSimpleItem(
                backgroundColor = widgetEntity.backgroundColor,
                image = backgroundImage?.let { getImageUseCase.getImage(it, null, null, false, null) },
                content = widgetEntity.content.map {
                    buildTemplatedTextUseCase.toTemplatedText(
                        entity = it,
                        componentTextStyle = ContentItem.TextStyle.SMALL
                    )
                },
                widgetButton = button,
                iframeHtml = widgetEntity.iframeHtml?.let {
                    IframeHtml(
                        isIframe = it.isIframe,
                        iFrame = it.data
                    )
                },
                backgroundImageDoubleSizeType = largeBackgroundImage != null
            )
        } else {
            null
        }
    }
}
