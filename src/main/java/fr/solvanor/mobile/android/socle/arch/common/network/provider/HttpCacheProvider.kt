/*
 * Returns a c_2 built on the "http" folder inside the application's cache directory, with a size
 * argument.
 */
package fr.solvanor.mobile.android.socle.arch.common.network.provider

import android.app.Application

import java.io.File

import no.c_2

import rk.a_2

class HttpCacheProvider(
        @JvmField val application: Application
) : a_2 {

    override fun get(): Any {
        // 10485760 is 10 × 1024 × 1024.
        return c_2(File(application.cacheDir, "http"), 10485760L /* 10 Mo */)
    }
}
