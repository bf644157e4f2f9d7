package app.di2

import com.dorrenix.common.data.network.dorrenix.client.OkHttpClientProvider
import com.dorrenix.core.common.network.provider.CallAdapterFactoryProvider
import com.dorrenix.core.common.network.provider.DebugHttpLoggingInterceptorProvider
import com.dorrenix.core.common.network.provider.HttpCacheProvider
import toothpick.config.Module

class NetworkModule : Module() {

    init {
        // Only the client and cache bindings are singletons; the other two ask their providers
        // again on each injection.
        bind(uq.x_2::class.java).toProvider(OkHttpClientProvider::class.java).providesSingleton()
        bind(yr.c.a_2::class.java).toProvider(CallAdapterFactoryProvider::class.java)
        bind(ir.a_2::class.java).toProvider(DebugHttpLoggingInterceptorProvider::class.java)
        bind(uq.c::class.java).toProvider(HttpCacheProvider::class.java).providesSingleton()
    }
}
