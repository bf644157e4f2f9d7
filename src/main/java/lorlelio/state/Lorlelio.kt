/*
 * Holds a search result: a total count and a list of funeral hits.
 */
package lorlelio.state

import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit

data class Lorlelio(
    val total: Int,
    val hits: List<FuneralHit>
)
