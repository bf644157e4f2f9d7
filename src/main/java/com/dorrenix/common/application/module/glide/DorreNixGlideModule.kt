/*
 * Configures Glide for the whole app. Network image loads go through an OkHttp client taken from
 * the dependency-injection root scope. Every request, by default, prefers the 16-bit RGB_565
 * format when decoding bitmaps and GIF frames.
 */
package com.dorrenix.common.application.module.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import java.io.InputStream
import okhttp3.OkHttpClient
import toothpick.ktp.KTP

internal class DorreNixGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {

        // The root scope must already provide an OkHttpClient when Glide first initializes, or
        // this lookup fails.
        val client = KTP.openRootScope().getInstance(OkHttpClient::class.java)
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // RGB_565 uses two bytes per pixel against four for ARGB_8888, so a 1000x1000 bitmap takes
        // about 2 MB instead of 4 MB.
        val options = RequestOptions()
            .set(
                Downsampler.DECODE_FORMAT,
                DecodeFormat.PREFER_RGB_565
            )
            .set(
                GifOptions.DECODE_FORMAT,
                DecodeFormat.PREFER_RGB_565
            )
        builder.setDefaultRequestOptions(options)
    }
}
