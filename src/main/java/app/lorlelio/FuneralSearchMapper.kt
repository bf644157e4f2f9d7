/*
 * Turns a restriction flag into a funeral search. When restricting, the end date is capped at
 * yesterday at the current time of day, and the search parameters are rebuilt with that date. The
 * repository result is then mapped into a result-list data state that carries the same flag, so
 * callers can tell the date was reset.
 */
package app.lorlelio

import com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase
import lorlelio.state.FuneralSearchParams
import lorlelio.state.LorlelioViewState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import util.function.Mapper

class FuneralSearchMapper(
    val searchParams: FuneralSearchParams,
    val buildDataUseCase: BuildLorlelioViewStateDataUseCase
) : Mapper<Boolean, Single<LorlelioViewState.ResultListState.DataState>> {

    override fun apply(shouldRestrict: Boolean): Single<LorlelioViewState.ResultListState.DataState> =
        searchParams.run {
            val restrictedEndDate = when (shouldRestrict) {
                true -> {
                    LocalDate().run {
                        val endDateFromDb = endDate
                        // Yesterday combined with the current time of day; on the 10th at 14:30,
                        // this is the 9th at 14:30.
                        val endTime = minus(Days.ONE).toLocalDateTime(LocalTime())
                        // Keeps the stored end date only when it is earlier than the cap, so a
                        // null or later end date is replaced and the cap never lengthens a search.
                        val endTimePreviousY = if (endDateFromDb?.isBefore(endTime) == true) {
                            endDateFromDb
                        } else {
                            endTime
                        }
                        endTimePreviousY
                    }
                }

                // Unrestricted searches keep the end date as given, including null.
                false -> endDate
            }
            val searchParamsWithRestrictedEndDate: FuneralSearchParams =
                if (shouldRestrict) {
                    // Names, location, start date and page are copied unchanged; only the end date
                    // differs.
                    FuneralSearchParams(
                        names,
                        location,
                        startDate,
                        restrictedEndDate,
                        page
                    )
                } else {
                    searchParams
                }
            // Applies the view-state mapper to the repository's single result, so a repository
            // error reaches the subscriber unmapped.
            SingleMap(
                buildDataUseCase.funeralUseCase.funeralRepository.searchLorlelio(
                    searchParamsWithRestrictedEndDate
                ),
                LorlelioViewStateMapper(shouldRestrict, buildDataUseCase)
            )
        }
}
