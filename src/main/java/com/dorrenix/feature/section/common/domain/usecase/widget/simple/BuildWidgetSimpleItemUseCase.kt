/*
 * Turns a WidgetSimpleEntity into a WidgetSimpleItem for display, or into null when none of its
 * buttons can be built. build tries the button entities in order through the injected button
 * builder and picks a background image. It then converts each content entry to small templated
 * text and wraps any iframe data. All collaborators are field-injected lateinit properties, so
 * build may only run after injection.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import com.dorrenix.feature.article.domain.usecase.GetImageUseCase
import com.dorrenix.feature.section.common.domain.usecase.widget.button.BuildWidgetButtonUseCase
import javax.inject.Inject

import widget.WidgetButton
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
     * The result is null only when the entity lists buttons and none of them builds. With two
     * entities, where the first yields null and the second a button, the second is used. With no
     * entities, the item is built with a null button.
     */
    fun build(widgetEntity: WidgetSimpleEntity): WidgetSimpleItem? {
        val buttonEntities = widgetEntity.buttons
        // First button entity that can be built into a widget button
        val button: WidgetButton? =
            buttonEntities.firstNotNullOfOrNull { buildWidgetButtonUseCase(it) }
        val largeBackgroundImage = widgetEntity.backgroundImageFullSize
        // The full-size image wins over the regular one. isFullScreen records
        // whether the full-size image was the one picked.
        val backgroundImage = largeBackgroundImage ?: widgetEntity.backgroundImage
        return if (buttonEntities.isEmpty() || button != null) {
            WidgetSimpleItem(
                backgroundColor = widgetEntity.backgroundColor,
                backgroundImage = backgroundImage?.let { getImageUseCase(it, null, null, false, null) },
                content = widgetEntity.content.map {
                    buildTemplatedTextUseCase.toTemplatedText(
                        templatedTextEntity = it,
                        textStyle = ContentItem.TextStyle.SMALL
                    )
                },
                button = button,
                iframeHtml = widgetEntity.iframeHtml?.let {
                    // isUrl is carried over to isIframe unchanged, and a null value becomes an
                    // empty string through orEmpty.
                    IframeHtml(
                        isIframe = it.isUrl,
                        data = it.value.orEmpty()
                    )
                },
                isFullScreen = largeBackgroundImage != null
            )
        } else {
            null
        }
    }
}
