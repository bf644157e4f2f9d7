package com.dorrenix.feature.medias.data

import page.model.MediaCategory
import com.dorrenix.feature.medias.data.remote.MediasDataStore
import app.entity2.SectionEntity
import flow.ApiKeyFlowProvider
import app.flow.PairedStateProvider

class MediasRepository : PairedStateProvider {

    /**
     * Must be set before getFrom or getTo is called, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediasDataStore: MediasDataStore

    /**
     * Builds one SectionEntity per MediaType, in enum declaration order. The name comes from the
     * type's string resource, and the icon is passed as params.
     */
    override fun getFrom() = mediasDataStore.let { dataStore ->
        ApiKeyFlowProvider.createFlow(
            MediasDataStore.MediaType.values()
                .map { section ->
                    val sectionId = section.id
                    SectionEntity(
                        id = sectionId,
                        shortName = null,
                        name = dataStore.app.getString(section.titleRes),
                        category = MediaCategory.lookup(section.id),
                        child = emptyList(),
                        params = section.icon,
                        highlight = null
                    )
                }
        )
    }

    /**
     * Always emits 0. The data store is still read first, so it must already be set.
     */
    override fun getTo() = mediasDataStore.let { ApiKeyFlowProvider.createFlow(0) }
}
