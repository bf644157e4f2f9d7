package app.compose.state

import app.ad.DfpEntity
import app.ad.DfpInfoEntity

/**
 * Contains DFP ad to load.
 *
 * @property dfpEntity DFP ad entity.
 * @property dfpInfoEntity DFP ad informations.
 * @property articleUrl The article url.
 */
data class AdDfpEntity(
    val dfpEntity: DfpEntity,
    val dfpInfoEntity: DfpInfoEntity,
    val articleUrl: String?
) : StableBase(), ContentRenderable, ContentPart
