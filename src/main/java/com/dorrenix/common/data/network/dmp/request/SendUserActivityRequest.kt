package com.dorrenix.common.data.network.dmp.request

import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import androidx.compose.runtime.internal.StabilityInferred
import com.dorrenix.common.data.network.dmp.model.RawDmpEventBody
import com.dorrenix.common.tracking.dmp.domain.usecase.BuildMessageAuthenticationCodeUseCase
import com.squareup.moshi.Moshi
import dmpapi.DmpApi
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SendUserActivityRequest {
    /**
     * This is a private Moshi with only KotlinJsonAdapterFactory, so adapters registered on any other Moshi
     * instance are not seen here.
     */
    val rawEventBodyAdapter = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build().adapter(RawDmpEventBody::class.java)

    /**
     * These are field-injected; reading either one before injection throws.
     */
    @Inject lateinit var dmpApi: DmpApi
    @Inject lateinit var buildMessageAuthenticationCodeUseCase: BuildMessageAuthenticationCodeUseCase

}
