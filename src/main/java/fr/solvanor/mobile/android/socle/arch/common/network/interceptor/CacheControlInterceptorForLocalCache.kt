package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import java.util.concurrent.TimeUnit

import no.d0_2
import no.d_2
import no.u_2

import so.f_2

class CacheControlInterceptorForLocalCache : u_2 {

    override fun a(chain: f_2): d0_2 {
        val originalResponse = chain.c(chain.e)

        val provider = d_2.a_2()
        provider.b(30, TimeUnit.SECONDS)
        val cacheControl = provider.a()

        val newResponseBuilder = d0_2.a_2(originalResponse)
        newResponseBuilder.f.f("Pragma")
        newResponseBuilder.f.f("Cache-Control")
        newResponseBuilder.c("Cache-Control", cacheControl.toString())

        return newResponseBuilder.a()
    }
}
