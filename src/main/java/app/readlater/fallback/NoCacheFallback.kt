package app.readlater.fallback

import com.dorrenix.common.data.network.exception.NoCacheException
import flow.ApiKeyFlowProvider
import util.function.Mapper

class NoCacheFallback<T, R>(private val fallback: ApiKeyFlowProvider<T>) :
    Mapper<Throwable, ApiKeyFlowProvider<T>> {
    /**
     * Only a NoCacheException switches to the fallback provider; any other throwable comes back as
     * an error provider.
     */
    override fun apply(input: Throwable): ApiKeyFlowProvider<T>? = when (input) {
        is NoCacheException -> fallback
        else -> ApiKeyFlowProvider.error(input)
    }
}
