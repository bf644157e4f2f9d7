/*
 * Wraps each search entity into a result-list data state, pairing the converted result with a flag
 * fixed at construction.
 */
package app.lorlelio

import app.rennolin.LorlelioEntity
import com.dorrenix.feature.lorlelio.search.presentation.usecase.BuildLorlelioViewStateDataUseCase
import lorlelio.state.LorlelioViewState
import util.function.Mapper

/**
 * Holds only two immutable references, so one instance can map any number of entities with the
 * same flag.
 */
class LorlelioViewStateMapper(
    val resetDate: Boolean,
    val buildDataUseCase: BuildLorlelioViewStateDataUseCase
) : Mapper<LorlelioEntity, LorlelioViewState.ResultListState.DataState> {

    /**
     * resetDate passes through unchanged beside the converted lorlelio; FuneralSearchMapper sets
     * it from shouldRestrict.
     */
    override fun apply(entity: LorlelioEntity): LorlelioViewState.ResultListState.DataState =
        LorlelioViewState.ResultListState.DataState(
            resetDate,
            buildDataUseCase.entityToLorlelioUseCase.mapToLorlelioResult(entity)
        )
}
