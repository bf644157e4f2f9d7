/*
 * Manages the user's chosen sections, which are kept in a LocalSectionSource and synced with the
 * server according to the user's connection status. Reads start from the locally stored sections
 * and try a connection-aware remote load, falling back to the stored list and then to an empty
 * list, so getUserSectionsFlow and getLocalSectionsFlow end in a list rather than an error once
 * subscribed. Writes first send the change to the server with its errors swallowed, then update
 * the local store from server-fetched section details or straight from the given entities. Many
 * steps are delegated to function objects from app.sections.tasks that receive this repository.
 */
package com.dorrenix.common.data.repository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable
import io.reactivex.rxjava3.internal.operators.single.SingleJust
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import androidx.compose.runtime.internal.StabilityInferred
import app.logging2.AddUserSectionMapper
import app.logging2.RemoveUserSectionMapper
import app.logging2.SaveUserSectionsMapper
import app.sections.tasks.ConnectionAwareSectionsLoader
import app.sections.tasks.LocalSectionsToEntities
import app.sections.tasks.RawSectionsLocalMapper
import app.sections.tasks.RawSectionsMapper
import app.sections.tasks.RemoteSectionsMerger
import app.sections.tasks.SectionFallbackMapper
import app.sections.tasks.SectionSupplier
import app.sections.tasks.SectionsDetailsLoader
import app.sections.tasks.SectionsFallbackMapper
import app.sections.tasks.SectionsMapper
import app.sections.tasks.SectionsSaver
import app.sections.tasks.SectionActionRunnable
import app.sections.tasks.UpdatedSectionsFetcher
import app.sections.tasks.UpdatedSectionsLocalMapper
import com.dorrenix.common.data.local.model.LocalSection
import io.reactivex.rxjava3.internal.functions.Functions
import com.dorrenix.common.data.mapper.RawSectionToLocalSectionMapper
import com.dorrenix.common.data.mapper.content.section.LocalSectionToEntityMapper
import com.dorrenix.common.data.mapper.content.section.SectionEntityToLocalMapper
import com.dorrenix.common.data.network.dorrenix.request.sections.AddUserSectionRequest
import com.dorrenix.common.data.network.dorrenix.request.sections.GetSectionsDetailsRequest
import com.dorrenix.common.data.network.dorrenix.request.sections.GetUserSectionsRequest
import com.dorrenix.common.data.network.dorrenix.request.sections.RemoveUserSectionRequest
import com.dorrenix.common.data.network.dorrenix.request.sections.SaveUserSectionsRequest
import com.dorrenix.common.domain.usecase.GetUserConnectionStatusUseCase
import app.entity2.SectionEntity
import remoteconfig.RemoteConfigSource
import app.error.mapper.UserSectionRepository2
import localdata.LocalSectionSource

@StabilityInferred(parameters = 0)
class UserSectionRepository : UserSectionRepository2 {

    lateinit var addUserSectionRequest: AddUserSectionRequest

    lateinit var dataStore: LocalSectionSource

    lateinit var getSectionsDetailsRequest: GetSectionsDetailsRequest

    lateinit var getUserConnectionStatusUseCase: GetUserConnectionStatusUseCase

    lateinit var getUserSectionsRequest: GetUserSectionsRequest

    lateinit var localSectionToEntityMapper: LocalSectionToEntityMapper

    lateinit var rawSectionToLocalSectionMapper: RawSectionToLocalSectionMapper

    lateinit var remoteConfigStore: RemoteConfigSource

    lateinit var removeUserSectionRequest: RemoveUserSectionRequest

    lateinit var saveUserSectionsRequest: SaveUserSectionsRequest

    lateinit var sectionEntityToLocalMapper: SectionEntityToLocalMapper

    fun requireDataStore(): LocalSectionSource = dataStore

    /**
     * fromCallable reads the remote-config limit only when subscribed, so each subscription sees
     * the current value.
     */
    override fun getMaximumSectionsAsAnonymous(): Single<Long> =
        Single.fromCallable { remoteConfigStore.getMaxNumberOfSectionAsAnonymous() }

    override fun getUserSectionsFlow(): Single<List<SectionEntity>> {
        // loadSections runs now, when the flow is built, not on subscribe; that one snapshot feeds
        // the remote loader and both fallbacks.
        val localSections = requireDataStore().loadSections()
        val connectionStatus = getUserConnectionStatusUseCase.execute()
        val remoteSections = SingleFlatMap(connectionStatus, ConnectionAwareSectionsLoader(this, localSections))
        // The cast is unchecked; RawSectionsLocalMapper turns the remote result into local
        // sections.
        val mapped = SingleMap(remoteSections as Single<List<*>>, RawSectionsLocalMapper(this))
        // on failure the locally stored sections are used instead
        val withLocalSections = SingleResumeNext(mapped, Functions.justFunction(Single.just(localSections)))
        // SectionsSaver runs on every success, including the case where the local snapshot was
        // substituted.
        val saved = SingleDoOnSuccess(withLocalSections, SectionsSaver(this))
        // An error raised while saving falls back to the local snapshot.
        val withFallback = SingleOnErrorReturn(saved, Functions.justFunction(localSections), null)
        val entities = SingleMap(withFallback, LocalSectionsToEntities(this))
        // Any remaining error, such as a failing entity mapping, yields an empty list.
        return SingleOnErrorReturn(entities, Functions.justFunction(emptyList()), null)
    }

    /**
     * remoteSections is read once, at call time, and the Single then emits that same value to
     * every subscriber.
     */
    override fun getRemoteSectionsFlow(): SingleJust<*> = SingleJust(remoteConfigStore.remoteSections)

    override fun saveUserSections(
        sections: ArrayList<SectionEntity>,
        withRemoteUpdate: Boolean
    ): Completable {
        val request = saveUserSectionsRequest
        // Section ids are sent in the order the given list holds them.
        val sectionIds = sections.map { it.sectionId }
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        // onErrorComplete swallows any server failure, so the local update below still runs when
        // offline or on error.
        val save: Completable = SingleFlatMapCompletable(connectionStatus, SaveUserSectionsMapper(request, ArrayList(sectionIds))).onErrorComplete()
        val update: Completable
        if (withRemoteUpdate) {
            val detailsRequest = getSectionsDetailsRequest
            val detailIds = sections.map { it.sectionId }
            // Details are fetched for the same ids; if that fails, SectionsFallbackMapper builds
            // the result from the given entities instead.
            val details = detailsRequest.fetchSectionsDetails(detailIds)
            val mapped = SingleMap(details as Single<List<*>>, SectionsMapper(this))
            val withFallback = SingleOnErrorReturn(mapped, SectionsFallbackMapper(this, sections), null)
            // The stored list is replaced as a whole, not merged, with the mapped sections.
            update = SingleFlatMapCompletable(withFallback) { saved: List<LocalSection> -> CompletableFromAction { dataStore.replaceSections(saved) } }
        } else {
            // Without a remote update, each entity is mapped to a local section and the result
            // replaces the store contents.
            update = CompletableFromAction { dataStore.replaceSections(sections.map { sectionEntityToLocalMapper.toLocal(it) }) }
        }
        // andThen subscribes the local update only after the server step completes.
        return save.andThen(update)
    }

    override fun removeUserSection(sectionId: String): Single<Boolean> {
        val request = removeUserSectionRequest
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        val remove = SingleFlatMapCompletable(connectionStatus, RemoveUserSectionMapper(request, sectionId)).onErrorComplete()
        // Once the removal step completes, the Boolean is supplied by SectionSupplier, built with
        // this repository and the id.
        return CompletableToSingle<Boolean>(remove, SectionSupplier(this, sectionId), null)
    }

    override fun getLocalSectionsFlow(): SingleOnErrorReturn<*> {
        // Mapped when subscribed. An empty store gives an empty list.
        val sections = Single.fromCallable { requireDataStore().loadSections().map { localSectionToEntityMapper.toEntity(it) } }
        // Errors from loading or mapping yield an empty list.
        return SingleOnErrorReturn(sections, Functions.justFunction(emptyList()), null)
    }

    override fun addUserSection(section: SectionEntity, withRemoteUpdate: Boolean): Completable {
        val request = addUserSectionRequest
        val sectionId = section.sectionId
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        // As in saveUserSections, server errors are swallowed so the local step still runs next.
        val add: Completable = SingleFlatMapCompletable(connectionStatus, AddUserSectionMapper(request, sectionId)).onErrorComplete()
        val update: Completable
        if (withRemoteUpdate) {
            // Only this one section's details are requested; on failure SectionFallbackMapper
            // works from the given entity instead.
            val details = getSectionsDetailsRequest.fetchSectionsDetails(listOf(sectionId))
            val mapped = SingleMap(details as Single<List<*>>, RawSectionsMapper(this))
            val withFallback = SingleOnErrorReturn(mapped, SectionFallbackMapper(this, section), null)
            update = SingleFlatMapCompletable(withFallback as Single<List<*>>, UpdatedSectionsFetcher(this))
        } else {
            val localSection = sectionEntityToLocalMapper.toLocal(section)
            // The local section is written by SectionActionRunnable only when the Completable is
            // subscribed.
            update = CompletableFromAction(SectionActionRunnable(1, this, localSection))
        }
        return add.andThen(update)
    }

    override fun observeUserSections(withRemoteUpdate: Boolean): SingleFlatMapCompletable<*> {
        // As in getUserSectionsFlow, the stored sections are loaded eagerly, and that snapshot
        // serves as both the loader input and the fallback.
        val localSections = requireDataStore().loadSections()
        val connectionStatus = getUserConnectionStatusUseCase.execute()
        val remoteSections = SingleFlatMap(connectionStatus, SectionsDetailsLoader(this, localSections))
        val mapped = SingleMap(remoteSections as Single<List<*>>, UpdatedSectionsLocalMapper(this))
        // on failure the locally stored sections are used instead
        val withLocalSections = SingleResumeNext(mapped, Functions.justFunction(Single.just(localSections)))
        // RemoteSectionsMerger gets the flag, the snapshot and this repository and supplies the
        // final Completable; unlike the read flows, errors at this stage are not replaced.
        return SingleFlatMapCompletable(withLocalSections, RemoteSectionsMerger(withRemoteUpdate, localSections, this))
    }

    /**
     * The store is cleared only when the returned Completable is subscribed.
     */
    override fun clearUserSections(): CompletableFromAction = CompletableFromAction { dataStore.clearSections() }
}
