package app.article.blocks

import androidx.compose.runtime.internal.StabilityInferred
import app.ui.Brand
import app.ui.LabelParts
import app.ui.MainTag
import city.LockState
import com.dorrenix.common.presentation.model.Image

/**
 * Base for item UI models. Every field is assigned once in the constructor; the headers override
 * them with their own names (description is the date, count the reading time, and so on).
 */
@StabilityInferred(parameters = 0)
abstract class ItemUiModel(
    open val title: String,
    open val image: Image,
    open val leadingIcon: Brand?,
    open val trailingIcon: LabelParts?,
    open val status: MainTag?,
    open val description: String?,
    open val images: List<Image>,
    open val caption: String?,
    open val count: Int?,
    open val tracking: LockState,
    open val isEnabled: Boolean,
) : UiModel {

    /** The same flag as [isEnabled], under the name the header view reads. */
    val enabled: Boolean
        get() = isEnabled
}
