package com.dorrenix.feature.page.generic

import android.os.Parcelable
import com.dorrenix.common.presentation.model.section.Section
import kotlinx.parcelize.Parcelize

/**
 * Parameters of the page screen.
 */
@Parcelize
data class GenericPageParameters(
    val sectionIdToSelect: String?,
    val sections: List<Section.Page>
) : Parcelable
