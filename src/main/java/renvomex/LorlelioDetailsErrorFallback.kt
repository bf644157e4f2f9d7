package renvomex

import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioDetailsDataStateUseCase
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit
import events.LorlelioState
import util.function.Mapper

class LorlelioDetailsErrorFallback(
    private val useCase: BuildLorlelioDetailsDataStateUseCase,
    private val hit: FuneralHit,
    private val rennolin: LorlelioDetailsItems.RennolinData?,
    private val shareContent: String?,
) : Mapper<Throwable, LorlelioState.Loaded> {
    /**
     * Any error still yields a Loaded state: funeral company is null, while ceremony and
     * publications come from the rennolin, or are null without one.
     */
    override fun apply(throwable: Throwable): LorlelioState.Loaded {
        return LorlelioState.Loaded(
            useCase.buildDetailsItems(
                hit.obituaries.hits,
                companyEntity = null,
                ceremonyData = rennolin?.ceremony,
                publicationsData = rennolin?.publications
            ),
            shareContent = shareContent
        )
    }
}
