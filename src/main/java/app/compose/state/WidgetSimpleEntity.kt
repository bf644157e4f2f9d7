package app.compose.state

import androidx.annotation.ColorInt
import app.entity2.TemplatedTextEntity
import app.image.ImageEntity
import app.widget.ButtonEntity
import app.widget.IframeEntity

/**
 * Wrapper for SimpleWidget.
 *
 * @param backgroundColor Background color.
 * @param backgroundImage Image background.
 * @param backgroundImageFullSize Image background on full zone.
 * @param content Text content.
 * @param buttons Buttons.
 * @param iframeHtml Iframe HTML.
 */
data class WidgetSimpleEntity(
    @ColorInt val backgroundColor: Int?,
    val backgroundImage: ImageEntity?,
    val backgroundImageFullSize: ImageEntity?,
    val content: List<TemplatedTextEntity>,
    val buttons: List<ButtonEntity>,
    val iframeHtml: IframeEntity?
) : StableBase(), ContentRenderable, ContentPart
