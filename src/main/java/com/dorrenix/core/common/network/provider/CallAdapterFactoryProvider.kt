/*
 * Provides a Retrofit call adapter factory for RxJava 3 types whose calls subscribe on the io
 * scheduler rather than on the caller's thread.
 */
package com.dorrenix.core.common.network.provider

import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import retrofit2.CallAdapter
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory

internal class CallAdapterFactoryProvider : Provider<CallAdapter.Factory> {
    override fun get(): CallAdapter.Factory {
        // get throws NullPointerException when Schedulers.io() is null.
        val scheduler = Schedulers.io() ?: throw NullPointerException("scheduler == null")
        return RxJava3CallAdapterFactory.createWithScheduler(scheduler)
    }
}
