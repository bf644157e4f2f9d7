package app.readlater.fallback

import com.dorrenix.common.data.network.exception.ConnectionUnavailableException
import com.dorrenix.common.domain.usecase.IsDeviceOfflineUseCase
import flow.ApiKeyFlowProvider
import util.function.Mapper

class OfflineFallback<T, R>(
    private val offlineUseCase: IsDeviceOfflineUseCase,
    private val fallback: ApiKeyFlowProvider<T>
) : Mapper<Throwable, ApiKeyFlowProvider<T>> {

    override fun apply(input: Throwable): ApiKeyFlowProvider<T> = when {
        // Falls back on an explicit connection error, or on any error while the device reports
        // offline; otherwise the error passes on.
        input is ConnectionUnavailableException || offlineUseCase.isDeviceOffline() -> fallback
        else -> ApiKeyFlowProvider.error(input)
    }
}
