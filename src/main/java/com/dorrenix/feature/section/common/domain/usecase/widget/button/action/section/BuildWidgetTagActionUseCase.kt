package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import javax.inject.Inject

/**
 * TagAction
 */
class BuildWidgetTagActionUseCase @Inject constructor()
