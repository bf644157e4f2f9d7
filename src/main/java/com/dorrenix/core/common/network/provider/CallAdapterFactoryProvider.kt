package com.dorrenix.core.common.network.provider

import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider
import km.a_2
import zr.g_2

internal class CallAdapterFactoryProvider : Provider<Any> {
    override fun get(): Any {
        // get throws NullPointerException when Schedulers.io() is null.
        val scheduler = Schedulers.io() ?: throw NullPointerException("scheduler == null")
        return g_2(scheduler, false)
    }
}
