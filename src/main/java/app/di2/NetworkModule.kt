/*
 * Binds the HTTP client, call adapter factory, logging interceptor and HTTP cache to their
 * providers, so Toothpick scopes that install this module can inject them.
 */
package app.di2

import com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider
import com.dorrenix.core.common.network.provider.CallAdapterFactoryProvider
import com.dorrenix.core.common.network.provider.DebugHttpLoggingInterceptorProvider
import com.dorrenix.core.common.network.provider.HttpCacheProvider
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import toothpick.config.Module

class NetworkModule : Module() {

    init {
        // The client and the cache use providesSingleton, so one instance is reused for every
        // injection; the other two bindings ask their providers each time.
        bind(OkHttpClient::class.java).toProvider(OkHttpClientProvider::class.java).providesSingleton()
        bind(CallAdapter.Factory::class.java).toProvider(CallAdapterFactoryProvider::class.java)
        bind(HttpLoggingInterceptor::class.java).toProvider(DebugHttpLoggingInterceptorProvider::class.java)
        bind(Cache::class.java).toProvider(HttpCacheProvider::class.java).providesSingleton()
    }
}
