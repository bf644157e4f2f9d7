/*
 * Base for video asset components. attachView clears the MediaView and hands it to renderInto;
 * subclasses supply the rendering and reload, and children collects the overlay objects they
 * register.
 */
package melsadex.player

import adcore.AdCoreInput
import android.content.Context
import logging.Loggers
import tv.melsadex.sdk.core.components.AssetComponent
import tv.melsadex.sdk.core.model.VideoAsset
import tv.melsadex.sdk.renderer.MediaView

abstract class VideoComponent(
    val video: VideoAsset,
    val adCoreInput: AdCoreInput,
    val context: Context,
    val loggers: Loggers
) : AssetComponent(video, adCoreInput) {
    val children: ArrayList<Any> = ArrayList()

    open fun attachView(view: MediaView) {
        super.attach(view)
        view.removeAllViews()
        renderInto(view)
    }

    abstract fun renderInto(view: MediaView)

    abstract fun reload()
}
