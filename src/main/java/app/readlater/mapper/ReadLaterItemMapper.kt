package app.readlater.mapper

import app.entity2.ReadLaterEntity
import com.dorrenix.common.data.network.dorrenix.model.user.RawMeReadLater
import com.dorrenix.common.data.network.dorrenix.request.GetReadLaterRequest
import util.function.Mapper

/**
 * Maps each raw entry to an entity holding only its id and type, in order; an empty array gives an
 * empty list.
 */
class ReadLaterItemMapper<T, R>(private val request: GetReadLaterRequest) : Mapper<Array<RawMeReadLater>, List<ReadLaterEntity>> {

    override fun apply(input: Array<RawMeReadLater>): List<ReadLaterEntity> {
        return input.map {
            // The request's mapper is lateinit: reading it fails when it has not been set.
            request.mapper
            ReadLaterEntity(id = it.id, type = it.type)
        }
    }
}
