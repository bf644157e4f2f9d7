package com.dorrenix.common.data.repository

import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import androidx.compose.runtime.internal.StabilityInferred
import callbacks.IndexedIdAction
import callbacks.IndexedRepositoryAction
import callbacks.ReadLaterIdsConsumer
import com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import com.dorrenix.common.data.network.dorrenix.request.AddReadLaterRequest
import com.dorrenix.common.data.network.dorrenix.request.GetReadLaterRequest
import com.dorrenix.common.data.network.dorrenix.request.RemoveReadLaterRequest
import app.entity2.ReadLaterEntity
import mapping.ReadLaterResponseMapper
import app.error.mapper.ReadLaterRepository

/**
 * Every lateinit property must be assigned before any method runs; reading an unset one throws
 * UninitializedPropertyAccessException.
 */
@StabilityInferred(parameters = 0)
class UserMeReadLaterRepository : ReadLaterRepository {

    lateinit var addReadLaterContentRequest: AddReadLaterRequest

    lateinit var getReadLaterContentsRequest: GetReadLaterRequest

    lateinit var readLaterDataStore: UserMeReadLaterDataStore

    lateinit var removeReadLaterContentRequest: RemoveReadLaterRequest

    override fun addReadLater(contentItem: ReadLaterEntity): CompletableResumeNext {
        val request = addReadLaterContentRequest
        // the request's mapper has to be set before the body is built
        request.mapper
        // The request body carries only the entity's id and type.
        val later = RawMeReadLater(contentItem.id, contentItem.type)
        return wrapCompletable(
            request.dorreNixApi.addReadLater(later).c(IndexedRepositoryAction(1, this, contentItem))
        )
    }

    fun requireReadLaterDataStore(): UserMeReadLaterDataStore = readLaterDataStore

    override fun getReadLaterContents(): SingleResumeNext<*> {
        val request = getReadLaterContentsRequest
        val readLater = request.dorreNixApi.getReadLater()
        val mapped = SingleMap(readLater, ReadLaterResponseMapper(request))
        return wrapSingle(SingleDoOnSuccess(mapped, ReadLaterIdsConsumer(this)))
    }

    /**
     * Ids are saved exactly as given: duplicates and order are not adjusted here.
     */
    override fun storeReadLaterIds(bookmarkIds: List<String>) {
        requireReadLaterDataStore().saveReadLatersIds(bookmarkIds)
    }

    override fun removeReadLater(contentId: String): CompletableResumeNext {
        val request = removeReadLaterContentRequest
        return wrapCompletable(
            request.dorreNixApi.removeReadLater(contentId).c(IndexedIdAction(0, this, contentId))
        )
    }

    /**
     * Answered from the local data store alone, with no request sent.
     */
    override fun isReadLater(contentId: String): Boolean = requireReadLaterDataStore().contains(contentId)
}
