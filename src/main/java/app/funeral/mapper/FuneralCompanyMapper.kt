package app.funeral.mapper

import io.reactivex.rxjava3.core.Single
import util.function.Mapper

object FuneralCompanyMapper : Mapper<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        val data = o as List<Any>
        // Only the first company is kept. An empty list goes to Single.error with an error instead of
        // throwing.
        return if (data.isNotEmpty()) Single.just(data[0]) else Single.error<Any>(Throwable("funeral company is null"))
    }
}
