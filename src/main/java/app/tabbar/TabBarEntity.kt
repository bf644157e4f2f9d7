/*
 * Describes a tab bar by its id and items, each with an optional label, sections and inline SVG
 * icon markup.
 */
package app.tabbar

import com.dorrenix.common.data.local.model.LocalSection

data class TabBarEntity(
    val id: String,
    val items: List<TabBarItemEntity>
) {
    data class TabBarItemEntity(
        val itemId: String,
        val label: String?,
        val sections: List<LocalSection>?,
        val iconSvgContent: String?
    )
}
