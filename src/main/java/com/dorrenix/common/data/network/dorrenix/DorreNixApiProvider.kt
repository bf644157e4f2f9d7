package com.dorrenix.common.data.network.dorrenix

import android.annotation.SuppressLint
import app.network.DebugHeaderInterceptor
import app.network.DorreNixService
import com.dorrenix.common.data.network.dorrenix.authenticator.TokenRefreshAuthenticator
import com.dorrenix.common.data.network.dorrenix.interceptor.AuthorizationHeaderInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.ErrorInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.InAppHeaderInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.KeyCloakHeaderInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.StaleIfErrorInterceptor
import com.dorrenix.common.data.network.dorrenix.interceptor.UserAgentInterceptor
import settings.model.ConfigSettings
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

/**
 * Each get() builds a new client and service; the timeout and interceptors apply only to this copy
 * of the shared client.
 */
class DorreNixApiProvider @Inject constructor() : Provider<DorreNixService> {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    @SuppressLint("FieldSiteTargetOnQualifierAnnotation")
    @Inject lateinit var converterFactory: Converter.Factory

    @Inject lateinit var callAdapterFactory: CallAdapter.Factory

    // interceptors
    @Inject lateinit var authorizationInterceptor: AuthorizationHeaderInterceptor

    @Inject lateinit var keyCloakHeaderInterceptor: KeyCloakHeaderInterceptor

    @Inject lateinit var inAppHeaderInterceptor: InAppHeaderInterceptor

    @Inject lateinit var errorInterceptor: ErrorInterceptor

    @Inject lateinit var staleIfErrorInterceptor: StaleIfErrorInterceptor

    @Inject lateinit var userAgentInterceptor: UserAgentInterceptor

    @Inject lateinit var loggingInterceptor: HttpLoggingInterceptor

    @Inject lateinit var modeDebugRepository: ConfigSettings

    @Inject lateinit var tokenRefreshAuthenticator: TokenRefreshAuthenticator

    override fun get(): DorreNixService {
        // The authenticator is not in the interceptor chain, so its place among the addInterceptor
        // calls does not affect order. Header interceptors come before the error and
        // stale-if-error interceptors. Logging is last, so it records every header set above,
        // including the debug one.
        val client = okHttpClient.newBuilder()
            .connectTimeout(60, TimeUnit.SECONDS)
            /*
            Interceptors are orderly called.
            The next interceptor triggers before the preceding one is responded to.
            */
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(keyCloakHeaderInterceptor)
            .addInterceptor(inAppHeaderInterceptor)
            .authenticator(tokenRefreshAuthenticator) // used to refresh token
            .addInterceptor(errorInterceptor) // used to wrap all error responses
            .addInterceptor(staleIfErrorInterceptor) // used to get the cached version of response on network error
            .addInterceptor(userAgentInterceptor)
            // debug header, only when debug mode is active
            .apply {
                // isReady and label are read once here, so a later change to debug mode only
                // affects services built after it.
                if (modeDebugRepository.isReady) {
                    addInterceptor(DebugHeaderInterceptor(modeDebugRepository.label))
                }
            }
            .addInterceptor(loggingInterceptor) // used to log request (body, headers etc) and response
            .build()

        // The trailing slash keeps news/ as part of the base, so relative paths in
        // DorreNixService resolve under it.
        val retrofit = Retrofit.Builder()
            .baseUrl(com.dorrenix.common.data.network.BackendUrl.of("https://api-device.example/app/news/"))
            .client(client)
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(callAdapterFactory)
            .build()

        return retrofit.create(DorreNixService::class.java)
    }
}
