package com.dorrenix.feature.section.common.domain.usecase.widget.localinfo

import javax.inject.Inject

/**
 * Build BuildEvent
 */
class BuildEventUseCase @Inject constructor()
