/*
 * Saves only the ids of the received read-later entities, in list order, through the repository's
 * data store.
 */
package app.sections.tasks

import com.dorrenix.common.data.repository.UserMeReadLaterRepository
import app.entity2.ReadLaterEntity

class ReadLaterSaveConsumer(val repository: UserMeReadLaterRepository) :
    io.reactivex.rxjava3.functions.Consumer<List<ReadLaterEntity>> {
    override fun accept(readLater: List<ReadLaterEntity>) {
        repository.readLaterDataStore.saveReadLater(readLater.map { entity: ReadLaterEntity -> entity.id })
    }
}
