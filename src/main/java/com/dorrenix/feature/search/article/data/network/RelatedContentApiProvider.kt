package com.dorrenix.feature.search.article.data.network

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject
import search.related.RelatedContentApi
import uq.x_2
import xi.f0_2
import yr.a0_2
import zr.g_2

@StabilityInferred(parameters = 0)
class RelatedContentApiProvider : mm.a_2<RelatedContentApi> {
    @Inject
    lateinit var okHttpClient: x_2

    @Inject
    lateinit var loggingInterceptor: ir.a_2

    /**
     * Each call builds a new client and a new API instance, and nothing is cached between calls.
     * The injected client itself is left without the logging interceptor.
     */
    override fun get(): RelatedContentApi {
        // copy of the injected client with the logging interceptor added
        val okHttpClient = x_2(okHttpClient.b().apply {
            c.add(loggingInterceptor)
        })

        val createKotlinFromUri =
            `as`.a_2.c(f0_2(f0_2.a_2().apply {
                a.add(aj.b())
            }))

        // builds the API service on top of the client above
        return a0_2.b().apply {
            a(com.dorrenix.common.data.network.BackendUrl.of("https://api-ranker.example/"))
            b = okHttpClient
            d.add(createKotlinFromUri)
            e_3.add(g_2(null, true))
        }.b().b(RelatedContentApi::class.java)
    }
}
