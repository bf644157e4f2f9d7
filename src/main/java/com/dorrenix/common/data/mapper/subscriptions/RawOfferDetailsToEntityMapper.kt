/*
 * Turns a raw offer details payload into an OfferDetailsEntity by copying the group and offer ids
 * and rebuilding the optional subscription page and widget, with widget images and text lines
 * going through the two lateinit mappers.
 */
package com.dorrenix.common.data.mapper.subscriptions

import app.entity2.TemplatedTextEntity
import app.subscription3.OfferDetailsEntity
import app.subscription3.SubscriptionPageEntity
import app.subscription3.SubscriptionWidgetButtonEntity
import app.subscription3.SubscriptionWidgetEntity
import com.dorrenix.common.data.mapper.content.RawImageToImageEntityMapper
import com.dorrenix.common.data.mapper.content.single.TemplatedTextToEntityMapper
import com.dorrenix.common.data.network.dorrenix.model.subscriptions.RawOfferDetails

class RawOfferDetailsToEntityMapper {

    lateinit var templatedTextToEntityMapper: TemplatedTextToEntityMapper

    lateinit var rawImageToImageEntityMapper: RawImageToImageEntityMapper

    /**
     * A null page, widget, image, lines list or input stays null. Safe calls skip their arguments,
     * so a mapper that was never assigned only throws when its input is present; for example, a
     * widget with lines but no image reads only the text mapper.
     */
    fun toEntity(
        raw: RawOfferDetails
    ): OfferDetailsEntity = OfferDetailsEntity(
        groupId = raw.groupId,
        offerId = raw.offerId,
        subscriptionPage = raw.subscriptionPage?.let { SubscriptionPageEntity(html = it.html) },
        subscriptionWidget = raw.subscriptionWidget?.let {
            SubscriptionWidgetEntity(
                backgroundColor = it.backgroundColor,
                backgroundImage = it.backgroundImage?.let(rawImageToImageEntityMapper::mapToImageEntity),
                lines = it.lines?.map { line -> templatedTextToEntityMapper.toEntity(line) },
                subscriptionInput = it.subscriptionInput?.let {
                    // The template needs an exact, case-sensitive key match, and an unmatched
                    // string becomes null.
                    SubscriptionWidgetButtonEntity(
                        text = it.text,
                        template = TemplatedTextEntity.TextTemplate.values().firstOrNull { entity ->
                            entity.key == it.template
                        },
                        backgroundColor = it.backgroundColor
                    )
                }
            )
        }
    )
}
