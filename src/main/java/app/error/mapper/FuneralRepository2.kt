package app.error.mapper

import app.rennolin.LorlelioEntity
import io.reactivex.rxjava3.core.Single
import lorlelio.state.FuneralSearchParams

/** Role that FuneralRepository plays: a page of obituary notices for a search; errors go through ExceptionMapper. */
interface FuneralRepository2 : ExceptionMapper {
    fun searchLorlelio(searchParams: FuneralSearchParams): Single<LorlelioEntity>
}
