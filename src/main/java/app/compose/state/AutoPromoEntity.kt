package app.compose.state

import com.dorrenix.common.domain.entity.ads.AdSizeEntity

/**
 * Wrapper for AutoPromo Widget.
 *
 * @param url AutoPromo url.
 * @param size AutoPromo size.
 */
data class AutoPromoEntity(
    val url: String,
    val size: AdSizeEntity?
) : StableBase(), ContentRenderable
