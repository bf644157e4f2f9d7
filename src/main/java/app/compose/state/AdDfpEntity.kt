package app.compose.state

import com.dorrenix.common.domain.entity.ads.DfpEntity
import com.dorrenix.common.domain.entity.ads.DfpInfoEntity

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
