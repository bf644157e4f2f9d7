package com.dorrenix.common.application.module.glide

import android.content.Context
import com.bumptech.glide.Registry
import com.bumptech.glide.c
import com.bumptech.glide.d
import com.bumptech.glide.e
import com.bumptech.glide.integration.okhttp3.b
import d3.i
import g3.a_2
import request.g_2
import toothpick.ktp.KTP
import uq.x_2
import z2.l_2

internal class DorreNixGlideModule : a_2() {

    override fun a(context: Context, glide: c, registry: Registry) {

        // The client comes from the Toothpick root scope, so that scope must be set up before
        // Glide initialises.
        val client = KTP.openRootScope().getInstance(x_2::class.java)
        registry.l(b.a_2(client))
    }

    /**
     * Both decode options prefer RGB_565, which uses 2 bytes per pixel instead of 4 and has no
     * alpha.
     */
    override fun b(context: Context, builder: d) {
        val options = g_2()
            .u(
                l_2.f_3,
                q2.b.PREFER_RGB_565
            )
            .u(
                i.a,
                q2.b.PREFER_RGB_565
            )
        builder.m = e(options)
    }
}
