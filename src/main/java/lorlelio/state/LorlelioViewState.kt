/*
 * Holds the search form fields, each null until set, and the result list state, which starts as
 * InitialState.
 */
package lorlelio.state

import androidx.annotation.StringRes
import com.dorrenix.common.presentation.model.Location
import org.joda.time.LocalDateTime

data class LorlelioViewState(
    val formSearch: String? = null,
    val formLocation: Location? = null,
    val formBeginDate: LocalDateTime? = null,
    val formEndDate: LocalDateTime? = null,
    val resultListViewState: ResultListState = ResultListState.InitialState
) {
    /**
     * Sealed, so a when over the result list state can cover DataState, ErrorState and the three
     * object states exhaustively.
     */
    sealed class ResultListState {
        /**
         * DataState may hold null lorlelio; ErrorState's message may hold no string resource.
         */
        data class DataState(
            val shouldRestrictSearch: Boolean,
            val lorlelio: Lorlelio?
        ) : ResultListState()

        data class ErrorState(
            @StringRes val message: Int?
        ) : ResultListState()

        object IdleState : ResultListState()
        object LoadingState : ResultListState()
        object InitialState : ResultListState()
    }
}
