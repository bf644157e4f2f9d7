/*
 * Describes the JSON shape of a tab bar as nested data classes: the bar, its items and each item's
 * icon.
 */
package com.dorrenix.common.data.network.dorrenix.model.tabbar

import com.dorrenix.common.data.network.dorrenix.model.RawSection
import com.dorrenix.common.data.network.dorrenix.model.element.data.RawImage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id and items are non-null, so JSON that lacks either of them, or holds null for it, is rejected
 * rather than given a default.
 */
@JsonClass(generateAdapter = true)
data class RawTabBar(
    @Json(name = "id")
    val id: String,
    @Json(name = "items")
    val items: List<RawTabbarItem>
) {

    /**
     * The JSON key "name" fills the property label. icon is non-null, so a missing or null icon
     * fails parsing, while its own vectorImage may still be null.
     */
    @JsonClass(generateAdapter = true)
    data class RawTabbarItem(
        @Json(name = "itemId")
        val itemId: String,
        @Json(name = "name")
        val label: String?,
        @Json(name = "sections")
        val sections: List<RawSection>?,
        @Json(name = "icon")
        val icon: RawTabbarItemIcon
    ) {

        @JsonClass(generateAdapter = true)
        data class RawTabBarSection(
            @Json(name = "sectionId")
            val sectionId: String
        )

        @JsonClass(generateAdapter = true)
        data class RawTabbarItemIcon(
            @Json(name = "vectorImage")
            val vectorImage: RawImage.VectorImage?
        )
    }
}
