/*
 * Injectable use case with no state and no members so far.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.button.action.section

import javax.inject.Inject

class GetWebViewServiceDisplayActionUseCase @Inject constructor()
