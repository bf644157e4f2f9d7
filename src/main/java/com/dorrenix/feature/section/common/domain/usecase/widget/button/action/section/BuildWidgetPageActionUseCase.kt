package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import javax.inject.Inject

/**
 * Build wigdet PageAction
 */
class BuildWidgetPageActionUseCase @Inject constructor()
