package app.tagstate

import app.entity2.DataLayerEntity

/**
 * What the tag page shows: loading, nothing (no tag, or it failed to load), or the tag's page with
 * whether the reader already follows it.
 */
sealed class TagState {

    object Loading : TagState()

    object Empty : TagState()

    data class Loaded(
        val tag: String,
        val title: String,
        val isCity: Boolean,
        val insee: String?,
        val items: List<Any>,
        val dataLayer: DataLayerEntity,
        val pageName: String?,
        val isUserSectionAdded: Boolean,
    ) : TagState()
}
