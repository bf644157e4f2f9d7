/*
 * Holds one search request: optional names, location and date range, plus a page number.
 */
package lorlelio.state

import com.dorrenix.common.presentation.model.Location
import org.joda.time.LocalDateTime

data class FuneralSearchParams(
    val names: String?,
    val location: Location?,
    val startDate: LocalDateTime?,
    val endDate: LocalDateTime?,
    val page: Int
)
