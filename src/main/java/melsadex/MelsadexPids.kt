package melsadex

/** The in-read video ad placements of the article page: the default one and the A/B test one (placeholder ids). */
object MelsadexPids {
    const val defaultPid = 1
    const val abTestPid = 2
}
