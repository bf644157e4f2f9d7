/*
 * Holds the optional colour, image, text lines and input button of a subscription widget as read
 * from JSON.
 */
package com.dorrenix.common.data.network.dorrenix.model.subscriptions

import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.dorrenix.common.data.network.dorrenix.model.resources.text.RawTemplatedText
import com.dorrenix.common.data.network.dorrenix.model.resources.widget.RawSubscriptionWidgetButton
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with no default, so a parsed instance may carry null in any or all
 * four fields.
 */
@JsonClass(generateAdapter = true)
data class RawSubscriptionWidget(
	@Json(name = "backgroundColor")
	val backgroundColor: String?,
	@Json(name = "backgroundImage")
	val backgroundImage: RawImage?,
	@Json(name = "lines")
	val lines: List<RawTemplatedText>?,
	@Json(name = "subscriptionInput")
	val subscriptionInput: RawSubscriptionWidgetButton?
)
