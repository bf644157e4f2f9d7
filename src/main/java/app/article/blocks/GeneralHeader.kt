/*
 * Standard article header model. It maps article fields onto the generic ItemUiModel slots through
 * overrides and passes every value, isLive included, to the superclass.
 */
package app.article.blocks

import app.ui.Brand
import app.ui.LabelParts
import app.ui.MainTag
import city.LockState
import com.dorrenix.common.presentation.model.Image

data class GeneralHeader(
    override val title: String,
    override val image: Image,
    private val badge: Brand?,
    private val labelParts: LabelParts?,
    private val tag: MainTag?,
    private val lastPublicationDate: String?,
    private val slideshow: List<Image>,
    private val signature: String?,
    private val estimatedReadingTimeInMinute: Int?,
    private val lockState: LockState,
    private val isLive: Boolean
) : ItemUiModel(
    title,
    image,
    badge,
    labelParts,
    tag,
    lastPublicationDate,
    slideshow,
    signature,
    estimatedReadingTimeInMinute,
    lockState,
    isLive
) {

    /**
     * The last publication date is shown as the description.
     */
    override val description: String?
        get() = lastPublicationDate

    override val images: List<Image>
        get() = slideshow

    override val leadingIcon: Brand?
        get() = badge

    override val trailingIcon: LabelParts?
        get() = labelParts

    override val caption: String?
        get() = signature

    override val status: MainTag?
        get() = tag

    /**
     * The count slot holds the estimated reading time in minutes, and may be null.
     */
    override val count: Int?
        get() = estimatedReadingTimeInMinute

    /**
     * The tracking slot returns the lock state.
     */
    override val tracking: LockState
        get() = lockState

    /**
     * isEnabled returns isLive, which callers must always supply here.
     */
    override val isEnabled: Boolean
        get() = isLive

}
