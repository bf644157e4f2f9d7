package fr.solvanor.mobile.android.socle.arch.common.network.provider

import bp.b_2

import dj.q_2

import rk.a_2

/**
 * A new logging interceptor is built on every get() call.
 */
class DebugHttpLoggingInterceptorProvider : a_2 {

    // logging level 4: full request and response bodies
    override fun get(): Any = b_2(q_2()).apply { c = 4 }
}
