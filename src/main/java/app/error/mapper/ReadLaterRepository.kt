package app.error.mapper

import app.entity2.ReadLaterEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/** The signed-in user's read-later list: saved on the backend, its ids kept on the device. */
interface ReadLaterRepository {
    fun addReadLater(contentItem: ReadLaterEntity): Completable

    fun getReadLaterContents(): Single<*>

    fun storeReadLaterIds(bookmarkIds: List<String>)

    fun removeReadLater(contentId: String): Completable

    fun isReadLater(contentId: String): Boolean
}
