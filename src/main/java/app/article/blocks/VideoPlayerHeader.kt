/*
 * Header model implementing UiModel; unlike LongFormatHeader, it adds nullable tag and playerHtml
 * plus an isPubliContent flag, and has no slideshow.
 */
package app.article.blocks

import app.ui.Brand
import app.ui.MainTag
import city.LockState
import com.dorrenix.common.presentation.model.Image

data class VideoPlayerHeader(
    val title: String,
    val image: Image,
    val badge: Brand?,
    val lastPublicationDate: String?,
    val lockState: LockState,
    val signature: String?,
    val estimatedReadingTimeInMinute: Int?,
    val tag: MainTag?,
    val playerHtml: String?,
    val isPubliContent: Boolean
): UiModel
