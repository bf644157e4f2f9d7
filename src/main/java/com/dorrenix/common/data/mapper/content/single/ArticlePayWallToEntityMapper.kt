/*
 * Turns a RawPayWallBlock into a PayWallPartEntity. Group id, offer id and background colour are
 * copied as they are. Every text part is converted through templatedTextToEntityMapper, which must
 * be assigned before toEntity is called.
 */
package com.dorrenix.common.data.mapper.content.single

import app.compose.state.PayWallPartEntity
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawPayWallBlock

class ArticlePayWallToEntityMapper {
    lateinit var templatedTextToEntityMapper: TemplatedTextToEntityMapper

    fun toEntity(block: RawPayWallBlock): PayWallPartEntity {
        val payWallGroupId = block.groupId
        val payWallOfferId = block.offerId
        val payWallBackgroundColor = block.backgroundColor

        // Offers are mapped by this same toEntity, so each is a nested pay-wall block. A null
        // offers list stays null.
        val payWallOffers = block.offers?.map { toEntity(it) }
        val payWallHeadline = block.headline?.let { templatedTextToEntityMapper.toEntity(it) }
        // The description list is always mapped, so an empty list stays empty. headline and
        // signInInput stay null when absent, while subscriptionInput is always converted.
        val payWallDescription = block.description.map { templatedTextToEntityMapper.toEntity(it) }
        val payWallSubscriptionInput =
            templatedTextToEntityMapper.toEntity(block.subscriptionInput)
        val payWallSignInInput = block.signInInput?.let { templatedTextToEntityMapper.toEntity(it) }

        return PayWallPartEntity(
            groupId = payWallGroupId,
            offerId = payWallOfferId,
            backgroundColor = payWallBackgroundColor,
            offers = payWallOffers,
            headline = payWallHeadline,
            description = payWallDescription,
            subscriptionInput = payWallSubscriptionInput,
            signInInput = payWallSignInInput
        )
    }
}
