/*
 * Declares a mapper class with no members or behavior.
 */
package com.dorrenix.feature.settings.debug.domain.mapper

class DebugSectionToLocalSectionMapper {
}
