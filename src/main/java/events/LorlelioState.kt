/*
 * Lorlelio screen states: loading, empty, or loaded items with optional share text.
 */
package events

import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems

sealed class LorlelioState {
    object Loading : LorlelioState()
    object Empty : LorlelioState()

    data class Loaded(val obituaries: List<LorlelioDetailsItems>,val shareContent: String?) : LorlelioState()
}
