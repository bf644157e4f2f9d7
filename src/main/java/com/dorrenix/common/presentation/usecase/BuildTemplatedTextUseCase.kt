/*
 * Picks a text style for templated text, mapping each listed template to a fixed ContentItem style
 * while keeping the entity text unchanged. The caller's textStyle is only a fallback for templates
 * with no mapping, so when a listed template matches, the result's style never depends on it.
 */
package com.dorrenix.common.presentation.usecase

import app.entity2.TemplatedTextEntity
import model.ContentItem

class BuildTemplatedTextUseCase {

    /**
     * Each branch returns on its own, which trips the return count check that this annotation
     * silences.
     */
    @Suppress("ReturnCount")
    fun toTemplatedText(templatedTextEntity: TemplatedTextEntity, textStyle: ContentItem.TextStyle): ContentItem {
        when (templatedTextEntity.template) {
            // Template names do not set sizes directly: this centered title gets SMALL, while the
            // left-aligned black title below gets LARGE.
            TemplatedTextEntity.TextTemplate.TITLE_BLACK_CENTER -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.SMALL,
            )

            TemplatedTextEntity.TextTemplate.TITLE_BLACK_LEFT -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.LARGE,
            )

            TemplatedTextEntity.TextTemplate.TITLE_GREY_LEFT -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.MEDIUM_GREY,
            )

            TemplatedTextEntity.TextTemplate.TITLE_YELLOW_LEFT -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.LARGE_BOLD_YELLOW,
            )

            TemplatedTextEntity.TextTemplate.TITLE_WHITE_CENTER -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.LARGE_WHITE,
            )

            TemplatedTextEntity.TextTemplate.SUBTITLE_WHITE_CENTER -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.SMALL_WHITE,
            )

            TemplatedTextEntity.TextTemplate.INPUT_GREY_LEFT -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.LARGE_GREY_LEFT,
            )

            TemplatedTextEntity.TextTemplate.INPUT_WHITE_LEFT -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.LARGE_WHITE_LEFT,
            )

            TemplatedTextEntity.TextTemplate.INPUT_HEADER_WHITE -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.INPUT_BOLD_WHITE,
            )

            TemplatedTextEntity.TextTemplate.INPUT_HEADER_GREY -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.INPUT_BOLD_GREY,
            )

            TemplatedTextEntity.TextTemplate.INPUT_TRANSPARENT_GREY -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.INPUT_TRANSPARENT,
            )

            // INPUT_WHITE_GREY maps to the plain INPUT style rather than to one of the bold or
            // transparent variants above.
            TemplatedTextEntity.TextTemplate.INPUT_WHITE_GREY -> return ContentItem(
                templatedTextEntity.text,
                ContentItem.TextStyle.INPUT,
            )

            else -> return ContentItem(templatedTextEntity.text, textStyle)
        }
    }
}
