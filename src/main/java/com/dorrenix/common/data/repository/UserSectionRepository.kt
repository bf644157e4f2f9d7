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
import callbacks.AddedSectionDetailsMapper
import callbacks.AddedSectionFallback
import callbacks.AddedSectionsSaver
import callbacks.ClearSectionsAction
import callbacks.IndexedRepositoryAction
import callbacks.IndexedSectionAction
import callbacks.LocalSectionsFallback
import callbacks.RemovedSectionSupplier
import callbacks.SavedSectionDetailsMapper
import callbacks.SavedSectionsFallback
import callbacks.SavedSectionsSaver
import callbacks.SectionsRefreshFetcher
import callbacks.SectionsRefreshMapper
import callbacks.SectionsRefresher
import callbacks.UserSectionsConsumer
import callbacks.UserSectionsEntityMapper
import callbacks.UserSectionsFetcher
import callbacks.UserSectionsLocalMapper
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
import errors.IndexedErrorReturn
import fallbacks.IndexedFallback
import remoteconfig.RemoteConfigSource
import app.error.mapper.UserSectionRepository2
import requests.AddSectionCall
import requests.RemoveSectionCall
import requests.SaveSectionsCall
import localdata.LocalSectionSource

/**
 * All lateinit properties must be injected before use; reading an unset one throws
 * UninitializedPropertyAccessException.
 */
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

    override fun getUserSectionsFlow(): SingleOnErrorReturn<*> {
        // The stored sections are read once, while the chain is built. The fetcher, the failure
        // path and LocalSectionsFallback all get this same snapshot, so later local writes are not
        // seen by this chain.
        val localSections = requireDataStore().getSections()
        val connectionStatus = getUserConnectionStatusUseCase.execute()
        val remoteSections = SingleFlatMap(connectionStatus, UserSectionsFetcher(this, localSections))
        val mapped = SingleMap(remoteSections, UserSectionsLocalMapper(this))
        // on failure the locally stored sections are used instead
        val withLocalSections = SingleResumeNext(mapped, vl.a_2.j_2(Single.just(localSections)))
        val saved = SingleDoOnSuccess(withLocalSections, UserSectionsConsumer(this))
        val withFallback = SingleOnErrorReturn(saved, LocalSectionsFallback(localSections, 0), null)
        val entities = SingleMap(withFallback, UserSectionsEntityMapper(this))
        return SingleOnErrorReturn(entities, IndexedFallback(1), null)
    }

    /**
     * remoteSections is read when this method is called, not when the result is consumed.
     */
    override fun getRemoteSectionsFlow(): SingleJust<*> = Single.just(remoteConfigStore.remoteSections)

    override fun saveUserSections(
        sections: ArrayList<SectionEntity>,
        withRemoteUpdate: Boolean
    ): Completable {
        val request = saveUserSectionsRequest
        // Ids keep the order of the sections list, and duplicates are kept.
        val sectionIds = sections.map { it.id }
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        val save: Completable = SingleFlatMapCompletable(connectionStatus, SaveSectionsCall(request, sectionIds)).onErrorComplete()
        val update: Completable
        // With a remote update, details are fetched for every section id. Without one, the given
        // sections go to IndexedRepositoryAction unchanged.
        if (withRemoteUpdate) {
            val detailsRequest = getSectionsDetailsRequest
            // The same id list as sectionIds, built again for the details request.
            val detailIds = sections.map { it.id }
            val details = detailsRequest.fetchSectionsDetails(detailIds)
            val mapped = SingleMap(details, SavedSectionDetailsMapper(this))
            // SavedSectionsFallback gets the original entities, so they are still available if the
            // details step fails.
            val withFallback = SingleOnErrorReturn(mapped, SavedSectionsFallback(this, sections), null)
            update = SingleFlatMapCompletable(withFallback, SavedSectionsSaver(this))
        } else {
            update = CompletableFromAction(IndexedRepositoryAction(2, this, sections))
        }
        return save.andThen(update)
    }

    override fun removeUserSection(sectionId: String): CompletableToSingle<*> {
        val request = removeUserSectionRequest
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        val remove = SingleFlatMapCompletable(connectionStatus, RemoveSectionCall(request, sectionId)).onErrorComplete()
        // The same sectionId goes to both the remove call and RemovedSectionSupplier.
        return CompletableToSingle(remove, RemovedSectionSupplier(this, sectionId), null)
    }

    override fun getLocalSectionsFlow(): SingleOnErrorReturn<*> {
        // Mapped eagerly, at call time. An empty store gives an empty list.
        val sections = requireDataStore().getSections().map { localSectionToEntityMapper.apply(it) }
        return SingleOnErrorReturn(Single.just(sections), IndexedErrorReturn(0), null)
    }

    override fun addUserSection(section: SectionEntity, withRemoteUpdate: Boolean): Completable {
        val request = addUserSectionRequest
        val sectionId = section.id
        val connectionStatus = request.getUserConnectionStatusUseCase.execute()
        val add: Completable = SingleFlatMapCompletable(connectionStatus, AddSectionCall(request, sectionId)).onErrorComplete()
        val update: Completable
        if (withRemoteUpdate) {
            // Details are requested for a one-element list holding only the new section's id.
            val details = getSectionsDetailsRequest.fetchSectionsDetails(listOf(sectionId))
            val mapped = SingleMap(details, AddedSectionDetailsMapper(this))
            // AddedSectionFallback gets the original entity, so it is still available if the
            // details step fails.
            val withFallback = SingleOnErrorReturn(mapped, AddedSectionFallback(this, section), null)
            update = SingleFlatMapCompletable(withFallback, AddedSectionsSaver(this))
        } else {
            // With no remote update, the local form comes from the entity itself through
            // sectionEntityToLocalMapper, not from the server.
            val localSection = sectionEntityToLocalMapper.apply(section)
            update = CompletableFromAction(IndexedSectionAction(1, this, localSection))
        }
        return add.andThen(update)
    }

    override fun observeUserSections(withRemoteUpdate: Boolean): SingleFlatMapCompletable<*> {
        // As in getUserSectionsFlow, one snapshot of stored sections feeds both the refresh
        // fetcher and the failure path.
        val localSections = requireDataStore().getSections()
        val connectionStatus = getUserConnectionStatusUseCase.execute()
        val remoteSections = SingleFlatMap(connectionStatus, SectionsRefreshFetcher(this, localSections))
        val mapped = SingleMap(remoteSections, SectionsRefreshMapper(this))
        // on failure the locally stored sections are used instead
        val withLocalSections = SingleResumeNext(mapped, vl.a_2.j_2(Single.just(localSections)))
        // withRemoteUpdate is passed to SectionsRefresher together with that same snapshot.
        return SingleFlatMapCompletable(withLocalSections, SectionsRefresher(withRemoteUpdate, localSections, this))
    }

    override fun clearUserSections(): CompletableFromAction = CompletableFromAction(ClearSectionsAction(this, 0))
}
