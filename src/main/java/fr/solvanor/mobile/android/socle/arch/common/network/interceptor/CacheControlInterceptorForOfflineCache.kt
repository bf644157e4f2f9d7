package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import java.util.concurrent.TimeUnit

import no.d0_2
import no.d_2
import no.u_2

import so.f_2

class CacheControlInterceptorForOfflineCache : u_2 {

    override fun a(chain: f_2): d0_2 {
        val originalResponse = chain.c(chain.e)
        val provider = d_2.a_2()
        // 7 days
        provider.b(604800, TimeUnit.SECONDS)
        val cacheControl = provider.a()
        val newResponseBuilder = d0_2.a_2(originalResponse)
        // Server caching headers are removed, so the 604800-second value (7 × 24 × 3600) is the
        // only Cache-Control left.
        newResponseBuilder.f.f("Pragma")
        newResponseBuilder.f.f("Cache-Control")
        newResponseBuilder.c("Cache-Control", cacheControl.toString())
        return newResponseBuilder.a()
    }
}
