/*
 * Serves the media sections as a fixed list built from the MediasDataStore.MediaType enum rather
 * than from a remote call, paired with a constant getTo value of 0. Both methods read
 * mediasDataStore, so it must be assigned first.
 */
package com.dorrenix.feature.medias.data

import page.model.MediaCategory
import com.dorrenix.feature.medias.data.remote.MediasDataStore
import app.entity2.SectionEntity
import io.reactivex.rxjava3.core.Single
import app.flow.PairedStateProvider

class MediasRepository : PairedStateProvider {

    lateinit var mediasDataStore: MediasDataStore

    /**
     * Builds one SectionEntity per MediaType, in enum declaration order. The title comes from the
     * type's string resource.
     */
    override fun getFrom() = mediasDataStore.let { dataStore ->
        Single.just(
            MediasDataStore.MediaType.values()
                .map { section ->
                    val sectionId = section.id
                    // Only id, title, type and icon vary per type; the other fields are fixed null
                    // or empty values.
                    SectionEntity(
                        sectionId = sectionId,
                        serviceAppId = null,
                        title = dataStore.app.getString(section.titleRes),
                        type = MediaCategory.fromId(section.id),
                        versions = emptyList(),
                        icon = section.icon,
                        image = null,
                        isCity = null,
                        insee = null,
                        batchSectionName = null
                    )
                }
        )
    }

    /**
     * Emits 0 regardless of store contents; the let only requires the lateinit store to have been
     * assigned, otherwise it throws.
     */
    override fun getTo() = mediasDataStore.let { Single.just(0) }
}
