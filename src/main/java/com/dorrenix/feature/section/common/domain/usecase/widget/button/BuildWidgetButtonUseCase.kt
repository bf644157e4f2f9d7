/*
 * Builds a WidgetButton from a ButtonEntity by templating its text in the INPUT style and
 * converting its action through BuildWidgetActionUseCase. A button is returned only when both the
 * text and the action come through.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button

import com.dorrenix.common.presentation.usecase.BuildTemplatedTextUseCase
import app.widget.ButtonEntity
import javax.inject.Inject
import model.ContentItem
import widget.WidgetButton

class BuildWidgetButtonUseCase @Inject constructor() {

    @Inject
    lateinit var buildTemplatedTextUseCase: BuildTemplatedTextUseCase

    @Inject
    lateinit var buildWidgetActionUseCase: BuildWidgetActionUseCase

    operator fun invoke(buttonEntity: ButtonEntity): WidgetButton? {
        val titleComponent = buildTemplatedTextUseCase.toTemplatedText(buttonEntity.text, ContentItem.TextStyle.INPUT)
        val action = buttonEntity.action?.let { buildWidgetActionUseCase.buildAction(it) }
        return when {
            // A template that renders to empty text, a null entity action or an action the builder
            // rejects all give null. When buttonId is null, labelledBy falls back to an empty
            // string.
            titleComponent.text.isEmpty() || action == null -> null
            else -> WidgetButton(content = titleComponent, action = action, labelledBy = buttonEntity.buttonId.orEmpty())
        }
    }
}
