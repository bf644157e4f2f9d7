/*
 * Picks the tablet or smartphone terminal label from the isTablet boolean resource.
 */
package com.dorrenix.common.presentation.usecase

import android.content.res.Resources
import com.ouest.france.R

class GetTerminalValueUseCase {
    /**
     * Must be assigned before getTerminalValue is called, or lateinit access throws.
     */
    lateinit var resources: Resources
    fun getTerminalValue() = resources.getBoolean(R.bool.isTablet).let { isTablet ->
        if (isTablet) "appli_tablette_android" else "appli_smartphone_android"
    }
}
