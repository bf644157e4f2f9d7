/*
 * Handles the answer to the anonymous-add check for a loaded tag page. When adding is allowed, it
 * saves the tag as a user section and updates the state and events; otherwise it asks for a
 * connection.
 */
package com.dorrenix.feature.section.tag.presentation

import app.entity2.SectionEntity
import page.model.MediaCategory
import app.ads.model.ConnectionWording
import app.ads.model.NavigationEvent
import app.tagstate.SectionEvent
import app.tagstate.TagState
import io.reactivex.rxjava3.functions.Consumer

internal class AnonymousAddSectionConsumer(
    private val loaded: TagState.Loaded,
    private val model: TagViewModel
) : Consumer<Boolean> {

    /**
     * A true value builds a SectionEntity from the Loaded state captured when the check started,
     * not from the state current at answer time.
     */
    override fun accept(canAddSectionsAsAnonymous: Boolean) {
        if (canAddSectionsAsAnonymous) {
            val tag1 = loaded.tag
            val title1 = loaded.title
            // The section's kind is derived from the tag itself. The section starts with no
            // versions.
            val articlesType = MediaCategory.fromId(tag1)
            val isCity = loaded.isCity
            val sectionEntity = SectionEntity(
                sectionId = tag1,
                serviceAppId = null,
                title = title1,
                type = articlesType,
                versions = emptyList(),
                isCity = isCity,
                insee = loaded.insee
            )
            // The add is only subscribed here, and the steps below run at once without waiting for
            // it to complete, so the state shows the section as added before the save finishes.
            model.subscribeCompletable(model.addUserSectionUseCase(sectionEntity, true), "AddUserSection")
            model.updateState(SetLoadedState)
            model.sectionStateHandler.setUpdated(true)
            model.sectionStateHandler.selectSection(loaded.tag)
            // Observers of sectionEvents get the title, city flag and insee of the section just
            // added; a Refresh navigation event follows.
            val value = SectionEvent(loaded.title, isCity, loaded.insee)
            model.sectionEvents.postValue(value)
            model.uiEvents.postValue(NavigationEvent.Refresh)
        } else {
            // A false value leaves the state untouched and only posts a connection-required error
            // worded for sections.
            model.uiEvents.postValue(
                NavigationEvent.ErrorConnectionRequired(
                    ConnectionWording.SECTIONS
                )
            )
        }
    }
}
