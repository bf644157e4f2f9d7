package melsadex

/**
 * The in-read placement ids the article asks the Melsadex ad SDK for: the usual one, and the one of
 * the A/B test. Placeholders: the real ids are the publisher's account settings.
 */
object MelsadexPids {
    const val defaultPid: Int = 1
    const val abTestPid: Int = 2
}
