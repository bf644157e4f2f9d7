/*
 * Each call to get() creates a new x_2 from a builder given httpCache and logInterceptor. Both
 * lateinit properties must be set first, or get() throws UninitializedPropertyAccessException.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider

import bp.b_2

import no.c_2
import no.x_2

import rk.a_2

class OkHttpClientProvider : a_2 {
    lateinit var httpCache: c_2
    lateinit var logInterceptor: b_2

    override fun get(): Any {
        val builder = x_2.a_2()
        builder.k = httpCache
        builder.c.add(logInterceptor)
        return x_2(builder)
    }
}
