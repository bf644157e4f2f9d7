package app.compose.state

import app.ad.AdSizeEntity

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
