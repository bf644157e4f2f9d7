package fr.solvanor.mobile.android.socle.arch.common.network.interceptor

import no.d0_2
import no.u_2

import so.f_2

class CacheControlInterceptorVoid : u_2 {

    override fun a(chain: f_2): d0_2 {
        val originalResponse = chain.c(chain.e)
        val newResponseBuilder = d0_2.a_2(originalResponse)
        newResponseBuilder.f.f("Pragma")
        return newResponseBuilder.a()
    }
}
