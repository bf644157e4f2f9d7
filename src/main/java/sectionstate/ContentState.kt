package sectionstate

import app.ads.model.DfpInfo

/** What a section page shows: nothing yet (loading), its items, or an error. */
sealed class ContentState {
    object Idle : ContentState()

    data class Loaded(
        val newsItems: List<Any>,
        val dfpInfoItem: DfpInfo,
    ) : ContentState()

    object Error : ContentState()
}
