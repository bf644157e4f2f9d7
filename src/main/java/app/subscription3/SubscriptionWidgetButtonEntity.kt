/*
 * Button data: plain text, an optional text template and a background color.
 */
package app.subscription3

import app.entity2.TemplatedTextEntity.TextTemplate

data class SubscriptionWidgetButtonEntity(
    val text: String?,
    val template: TextTemplate?,
    val backgroundColor: String?
)
