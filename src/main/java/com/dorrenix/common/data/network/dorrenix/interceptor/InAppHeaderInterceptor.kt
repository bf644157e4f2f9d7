/*
 * Sends the stored in-app user id when remember-me is on. If the response flags an account error,
 * it wipes the stored data and retries.
 */
package com.dorrenix.common.data.network.dorrenix.interceptor

import app.brand.PreferenceStore

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Manages In App configuration.
 */
class InAppHeaderInterceptor : Interceptor {

    lateinit var userInAppDataStore: PreferenceStore

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        val userId = this.userInAppDataStore.name
        if (userId != null && this.userInAppDataStore.isRememberMe) {
            builder.addHeader("x-inapp-user-id", userId)
        }

        val proceed = chain.proceed(builder.build())
        val header = proceed.headers["x-inapp-account-error"]
        return if (header != null) {
            this.userInAppDataStore.clear()
            // The first response must be closed before proceeding again. The retry reuses the
            // original request, which never had the id header.
            proceed.close()
            chain.proceed(request)
        } else {
            proceed
        }
    }
}
