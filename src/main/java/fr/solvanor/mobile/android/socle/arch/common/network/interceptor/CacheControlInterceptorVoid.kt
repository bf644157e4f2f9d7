package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import okhttp3.Response
import okhttp3.Interceptor

class CacheControlInterceptorVoid : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val newResponseBuilder = originalResponse.newBuilder()
        newResponseBuilder.removeHeader("Pragma")
        return newResponseBuilder.build()
    }
}
