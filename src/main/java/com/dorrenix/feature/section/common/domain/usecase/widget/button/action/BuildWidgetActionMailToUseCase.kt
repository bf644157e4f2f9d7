/*
 * Wraps a single recipient, subject and body in an Email inside a RouteAction.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action

import javax.inject.Inject
import model.Email
import widget.ButtonAction

/**
 * Build Email Button
 */
class BuildWidgetActionMailToUseCase @Inject constructor() {
    /**
     * Build Email Button
     * @return ButtonAction.RouteAction
     */
    operator fun invoke(to: String?, subject: String?, body: String?): ButtonAction? {
        return when {
            // Only the recipient is required, and null subject or body become empty strings; for
            // example, a recipient with null subject and body yields an Email with one recipient
            // and empty subject and content.
            to.isNullOrEmpty() -> null
            else -> ButtonAction.RouteAction(
                Email(
                    recipients = listOf(to),
                    subject = subject.orEmpty(),
                    content = body.orEmpty(),
                )
            )
        }
    }
}
