/*
 * Normalises a deep link tag id. Ids whose MediaCategory is COLLECTION, AUTHOR or SECTION pass
 * through unchanged; all others are lowercased, lose one leading "tag:" and get "tag:" back in
 * front.
 */
package com.dorrenix.feature.deeplink.domain.usecase

import page.model.MediaCategory
import java.util.Locale

class NormalizeDeeplinkTagSectionIdUseCase {
    companion object {
        fun normalize(tagId: String): String {
            return when (MediaCategory.fromId(tagId)) {
                MediaCategory.COLLECTION, MediaCategory.AUTHOR, MediaCategory.SECTION -> tagId
                // Other ids become "tag:" ids, prefixed with "of-" when they lack a two-letter prefix.
                else -> "tag:" + tagId.lowercase(Locale.ROOT).removePrefix("tag:")
                    .let { tag ->
                        if (Regex("^([a-zA-Z]{2}-+)\\w+").find(tag) != null) {
                            tag
                        } else {
                            "of-$tag"
                        }
                    }
            }
        }
    }
}
