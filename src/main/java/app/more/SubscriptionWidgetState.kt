/*
 * States of the subscription widget. Only Content carries data, including the group and offer ids
 * the widget refers to.
 */
package app.more

import androidx.annotation.ColorInt
import com.dorrenix.common.presentation.model.Image
import model.ContentItem

sealed class SubscriptionWidgetState {
    /**
     * Both colors are nullable ColorInt values, packed ARGB integers rather than resource ids.
     */
    data class Content(
        @param:ColorInt val backgroundColor: Int?,
        val backgroundImage: Image?,
        val content: List<ContentItem>,
        val templatedButton: ContentItem?,
        @param:ColorInt val buttonBackgroundColor: Int?,
        val groupId: String,
        val offerId: String
    ) : SubscriptionWidgetState()

    object Loading : SubscriptionWidgetState()
    object Hidden : SubscriptionWidgetState()
    object Unavailable : SubscriptionWidgetState()
}
