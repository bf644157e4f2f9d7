/*
 * Builds a Loaded state from a fetched funeral company. The constructor fixes the hit, the
 * optional rennolin data and the share content, and apply passes the hit's obituary hits, the
 * company, and the rennolin's ceremony and publications to the use case's buildDetailsItems.
 * LorlelioDetailsErrorFallback produces the same state with a null company when an error occurs.
 */
package renvomex

import app.rennolin.FuneralCompanyEntity
import com.dorrenix.feature.lorlelio.details.presentation.model.LorlelioDetailsItems
import com.dorrenix.feature.lorlelio.details.presentation.usecase.BuildLorlelioDetailsDataStateUseCase
import com.dorrenix.feature.lorlelio.search.presentation.model.FuneralHit
import events.LorlelioState
import util.function.Mapper

class LorlelioDetailsStateMapper(
    private val useCase: BuildLorlelioDetailsDataStateUseCase,
    private val hit: FuneralHit,
    private val rennolin: LorlelioDetailsItems.RennolinData?,
    private val shareContent: String?,
) : Mapper<FuneralCompanyEntity, LorlelioState.Loaded> {
    /**
     * Ceremony and publications are null when no rennolin data was supplied; the funeral company
     * is always passed through.
     */
    override fun apply(funeralCompany: FuneralCompanyEntity): LorlelioState.Loaded {
        // The built items and shareContent, which may be null, are wrapped unchanged in the Loaded
        // state.
        return LorlelioState.Loaded(
            useCase.buildDetailsItems(
                hit.obituaries.hits,
                funeralCompany,
                rennolin?.ceremony,
                rennolin?.publications
            ),
            shareContent
        )
    }
}
