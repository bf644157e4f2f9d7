/*
 * Keeps the user's read-later list in step between the remote API and an on-device store. Add and
 * remove calls go to the server first, and the local id list is rewritten only after that call
 * completes, so a failed request leaves the device list as it was. Listing maps the server
 * response through ReadLaterItemMapper and passes it to ReadLaterSaveConsumer, while isReadLater
 * reads only the local store. All four collaborators are lateinit fields that have to be assigned
 * before the method that uses them is called.
 */
package com.dorrenix.common.data.repository

import io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import io.reactivex.rxjava3.internal.operators.single.SingleResumeNext
import androidx.compose.runtime.internal.StabilityInferred
import app.error.mapper.ExceptionMapper
import app.readlater.mapper.ReadLaterItemMapper
import app.sections.tasks.ReadLaterSaveConsumer
import com.dorrenix.common.data.local.readlater.UserMeReadLaterDataStore
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import com.dorrenix.common.data.network.dorrenix.request.AddReadLaterRequest
import com.dorrenix.common.data.network.dorrenix.request.GetReadLaterRequest
import com.dorrenix.common.data.network.dorrenix.request.RemoveReadLaterRequest
import app.entity2.ReadLaterEntity
import app.error.mapper.ReadLaterRepository

@StabilityInferred(parameters = 0)
class UserMeReadLaterRepository : ReadLaterRepository, ExceptionMapper {

    lateinit var addReadLaterContentRequest: AddReadLaterRequest

    lateinit var getReadLaterContentsRequest: GetReadLaterRequest

    lateinit var readLaterDataStore: UserMeReadLaterDataStore

    lateinit var removeReadLaterContentRequest: RemoveReadLaterRequest

    override fun addReadLater(contentItem: ReadLaterEntity): CompletableResumeNext {
        val request = addReadLaterContentRequest
        // the request's mapper has to be set before the body is built
        request.mapper
        // Only the entity's id and type go into the request body.
        val later = RawMeReadLater(contentItem.id, contentItem.type)
        return ExceptionMapper.ExceptionMapperHelpers.toResultMaybe(this,
            request.dorreNixApi.addReadLater(later).doOnComplete {
                // the id joins the ones stored on the device, once
                with(readLaterDataStore) {
                    // The current ids are read from the "read_later_pref" set, with an absent set
                    // counting as empty, and the new id is appended before the whole list is
                    // saved; for example, stored a and b plus c saves a list holding a, b and c.
                    if (!isReadLater(contentItem.id)) saveReadLater(readLaterPrefs.getStringSet("read_later_pref", emptySet()).orEmpty().toList() + contentItem.id)
                }
            }
        )
    }

    fun requireReadLaterDataStore(): UserMeReadLaterDataStore = readLaterDataStore

    override fun getReadLaterContents(): SingleResumeNext<*> {
        val request = getReadLaterContentsRequest
        val readLater = request.dorreNixApi.getReadLater()
        val mapped = SingleMap(readLater, ReadLaterItemMapper<Any, Any>(request))
        // On success the mapped result goes through ReadLaterSaveConsumer, built with this
        // repository, before it reaches the subscriber.
        return ExceptionMapper.ExceptionMapperHelpers.toResultObservable(this, SingleDoOnSuccess(mapped, ReadLaterSaveConsumer(this)))
    }

    override fun storeReadLaterIds(bookmarkIds: List<String>) {
        requireReadLaterDataStore().saveReadLater(bookmarkIds)
    }

    override fun removeReadLater(contentId: String): CompletableResumeNext {
        val request = removeReadLaterContentRequest
        return ExceptionMapper.ExceptionMapperHelpers.toResultMaybe(this,
            request.dorreNixApi.deleteReadLater(contentId).doOnComplete {
                with(readLaterDataStore) {
                    // minus drops the id from the stored list, so a, b, c minus b saves a and c;
                    // the check skips the write when the id is not stored.
                    if (isReadLater(contentId)) saveReadLater(readLaterPrefs.getStringSet("read_later_pref", emptySet()).orEmpty().toList() - contentId)
                }
            }
        )
    }

    /**
     * Answers from the local store only, with no network call.
     */
    override fun isReadLater(contentId: String): Boolean = requireReadLaterDataStore().isReadLater(contentId)
}
