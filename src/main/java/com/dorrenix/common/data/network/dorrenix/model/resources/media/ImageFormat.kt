/*
 * Lists image variants, each paired with the lowercase, hyphenated string used to name it.
 */
package com.dorrenix.common.data.network.dorrenix.model.resources.media

enum class ImageFormat(val format: String) {
    E_EVENT_ICON("e-event-icon"),
    ONBOARDING("on-boarding"),
    SUGGESTION("suggestion"),
    ORIGINAL_LARGE("original-large"),
    ORIGINAL_SMALL("original-small"),
    SMALL("small"),
    LARGE("large"),
    UNCROPPED_LARGE("uncropped-large"),
    UNCROPPED_SMALL("uncropped-small"),
    THUMBNAIL_LARGE("thumbnail-large"),
    THUMBNAIL_SMALL("thumbnail-small"),
    UNCROPPED_THUMBNAIL_LARGE("uncropped-thumbnail-large"),
    UNCROPPED_THUMBNAIL_SMALL("uncropped-thumbnail-small"),
    TV_LOGO("tv-logo"),
    ADD_SCREEN("add-screen"),
    ADD_SCREEN_LARGE("add-screen-large");

    companion object {
        /**
         * Looks up a variant by its format string, ignoring case, so "Tv-Logo" gives TV_LOGO. An
         * unknown key returns null, and the scan is linear over all values.
         */
        fun getEnum(key: String) = values().firstOrNull { it.format.equals(key, ignoreCase = true) }
    }
}
