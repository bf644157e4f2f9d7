/*
 * Maps a link target to an entity type and wraps it, with the url and name, in a LinkAction.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action

import javax.inject.Inject
import app.link.LinkTarget
import widget.ButtonAction
import app.widget.EntityType

/**
 * Build Link Button
 */
class BuildWidgetActionLinkUseCase @Inject constructor() {
    /**
     * Build Link Button
     * @return ButtonAction.LinkAction
     */
    operator fun invoke(url: String?, target: LinkTarget?, name: String?): ButtonAction? {
        // Only IN_APP and OUT_APP map to an entity type; a null target or any other target yields
        // null, and so does a null or empty url, while name may be null.
        val type = when (target) {
            LinkTarget.IN_APP -> EntityType.IN_APP
            LinkTarget.OUT_APP -> EntityType.OUT_APP
            else -> null
        }
        return when {
            url.isNullOrEmpty() || type == null -> null
            else -> ButtonAction.LinkAction(url = url, entityType = type, name = name)
        }
    }
}
