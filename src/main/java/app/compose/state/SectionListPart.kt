package app.compose.state

import app.entity2.SectionEntity

/**
 * Wrapper for List of Sections.
 * @param sections The sections.
 */
data class SectionListPart(
    val sections: List<SectionEntity>
): StableBase(), ContentPart
