/*
 * Injectable use case with an empty body and no state.
 */
package com.dorrenix.feature.section.common.domain.usecase.widget.simple

import javax.inject.Inject

class GetWidgetItemImageFormatUseCase @Inject constructor() {

}
