package com.dorrenix.core.common.network.provider

import javax.inject.Provider
import km.a_2
import zr.g_2

internal class CallAdapterFactoryProvider : Provider<Any> {
    override fun get(): Any {
        // get throws NullPointerException when a_2.b_4 is null.
        val scheduler = a_2.b_4 ?: throw NullPointerException("scheduler == null")
        return g_2(scheduler, false)
    }
}
