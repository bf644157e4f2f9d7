package app.funeral.mapper

import rl.p_2
import util.function.Mapper

object FuneralCompanyMapper : Mapper<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(o: Any): Any {
        val data = o as List<Any>
        // Only the first company is kept. An empty list goes to p_2.c with an error instead of
        // throwing.
        return if (data.isNotEmpty()) p_2.d(data[0]) else p_2.c<Any>(Throwable("funeral company is null"))
    }
}
