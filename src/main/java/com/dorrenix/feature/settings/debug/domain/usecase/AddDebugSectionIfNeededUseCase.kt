/*
 * Holds the use cases for getting and showing debug sections; both must be assigned.
 */
package com.dorrenix.feature.settings.debug.domain.usecase

class AddDebugSectionIfNeededUseCase {

    lateinit var getModeDebugSectionsUseCase: GetModeDebugSectionsUseCase

    lateinit var showModeDebugSectionUseCase: ShowModeDebugSectionUseCase
}
