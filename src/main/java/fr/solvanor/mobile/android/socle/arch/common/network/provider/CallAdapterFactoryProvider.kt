/*
 * Builds a g_2 from the scheduler read from pk.a_2.b, and throws NullPointerException when that
 * field is null.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider

import jk.b_2

import rk.a_2

import tp.g_2

class CallAdapterFactoryProvider : a_2 {

    override fun get(): Any {
        val scheduler: b_2 = pk.a_2.b ?: throw NullPointerException("scheduler == null")
        return g_2(scheduler, false)
    }
}
