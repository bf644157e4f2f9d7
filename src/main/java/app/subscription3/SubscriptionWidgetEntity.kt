/*
 * Widget look: background color or image, templated text lines and a subscription button, all
 * nullable.
 */
package app.subscription3

import app.entity2.TemplatedTextEntity
import app.image.ImageEntity

data class SubscriptionWidgetEntity(
    val backgroundColor: String?,
    val backgroundImage: ImageEntity?,
    val lines: List<TemplatedTextEntity>?,
    val subscriptionInput: SubscriptionWidgetButtonEntity?
)
