/*
 * Loads section data over the network as RxJava Singles: section details by id, the add-screen
 * suggestion list, and an entity looked up by URL. Each response goes to a mapper object that
 * receives this repository. Every lateinit field that a call uses must be set before it runs.
 * getSections and getEntityByUrl wrap their result in mapExceptions, and getSectionDetails does
 * not.
 */
package com.dorrenix.common.data.repository

import com.dorrenix.common.data.mapper.content.section.RawSectionToEntityMapper
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import com.dorrenix.feature.home.domain.mapper.RawEntityByUrlToEntityMapper
import com.dorrenix.feature.home.domain.usecase.GetEntityByUrlRequest
import app.error.mapper.SectionRepository2
import app.entity2.SectionEntity
import app.network.DorreNixService
import app.entity.EntityState
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import app.sections.tasks.EntityByUrlMapper
import app.sections.tasks.SectionByIdMapper
import app.sections.tasks.SectionListMapper

class SectionRepository : SectionRepository2 {

    // network
    lateinit var dorreNixApi: DorreNixService

    // api networks
    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest
    lateinit var getEntityByUrlRequest: GetEntityByUrlRequest

    lateinit var rawEntityByUrlToEntityMapper: RawEntityByUrlToEntityMapper

    // mappers
    lateinit var rawSectionToEntityMapper: RawSectionToEntityMapper

    override fun getSectionDetails(sectionId: String?): Single<SectionEntity> {
        // The id is wrapped in a one-element list for the details request, so a null id becomes a
        // list holding null. SingleFlatMap subscribes to the Single that SectionByIdMapper
        // returns, and that mapper receives the same id.
        return SingleFlatMap(
            getSectionsDetailsRequest.fetchSectionsDetails(
                listOf(sectionId) as List<String>
            ),
            SectionByIdMapper(
                this,
                sectionId
            )
        )
    }

    override fun getSections(): Single<List<SectionEntity>> {
        // SingleMap turns the suggestions response into the entity list in a single synchronous
        // step, with no further request.
        return mapExceptions(SingleMap(dorreNixApi.getAddScreenSuggestions(), SectionListMapper(this)))
    }

    override fun getEntityByUrl(url: String): Single<EntityState> {
        // Fetched through the request object's own API instance, not the dorreNixApi field.
        // EntityByUrlMapper receives this repository.
        return mapExceptions(
            SingleFlatMap(
                getEntityByUrlRequest.dorreNixApi.getEntityByUrl(url),
                EntityByUrlMapper(
                    this
                )
            )
        )
    }
}
