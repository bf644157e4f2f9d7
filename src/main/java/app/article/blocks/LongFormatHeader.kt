/*
 * Read-only header data implementing UiModel: title, main image, slideshow images, optional badge,
 * signature, reading time, lock state, and both publication dates as strings.
 */
package app.article.blocks

import app.ui.Brand
import city.LockState
import com.dorrenix.common.presentation.model.Image

data class LongFormatHeader(
    val title: String,
    val image: Image,
    val slideshow: List<Image>,
    val badge: Brand?,
    val lastPublicationDate: String?,
    val signature: String?,
    val estimatedReadingTimeInMinute: Int?,
    val lockState: LockState,
    val firstPublicationDate: String?
): UiModel
