/*
 * Wraps a DynamicVideoPlayer as a video asset component. It builds the player's playback pipeline
 * from the asset's URL and MIME type, draws the video into a MediaView, and exposes play, pause,
 * volume, reset and reload controls. Construction runs in source order: the optional progress bar
 * and sound button, then the player, then a main-thread block that builds the internal player once
 * and loads it, then the optional endscreen, then a block that registers the overlays in children.
 * renderInto moves or creates the TextureView and hooks up the surface. The autoPlay flag, set by
 * play and cleared by pause, decides whether attaching a view starts playback.
 */
package melsadex.player

import adcore.AdCoreInput
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.ouest.france.R
import controls.SoundButtonController
import datasource.CompositeDataSource
import datasource.HttpSource
import extractors.ExtractorSet
import java.util.Collections
import logging.Loggers
import mediaplayer.ApplyVolume
import mediaplayer.DynamicVideoPlayer
import mediaplayer.PausePlayback
import mediaplayer.PlayerListener
import playback.ProgressLabel
import mediaplayer.ResetPlayback
import mediaplayer.StartPlayback
import preconditions.Checks
import source.UrlMediaSource
import suppliers.InstanceSupplier
import threading.runOnMainThread
import trackselection.VideoTrackSelector
import tv.melsadex.android.exoplayer2.a0_2
import tv.melsadex.android.exoplayer2.j_2
import tv.melsadex.android.exoplayer2.q_2
import tv.melsadex.android.exoplayer2.r_2
import tv.melsadex.sdk.core.AdCore
import tv.melsadex.sdk.core.model.VideoAsset
import tv.melsadex.sdk.engine.bridges.PlayerBridge
import tv.melsadex.sdk.renderer.MediaView
import tv.melsadex.sdk.utils.ViewUtils
import tv.melsadex.sdk.utils.logger.MelsadexLog
import tv.melsadex.sdk.utils.videoplayer.ProgressBar
import tv.melsadex.sdk.utils.videoplayer.SoundButton
import tv.melsadex.sdk.utils.videoplayer.MelsadexTextureView
import useragent.UserAgent

class DynamicExoPlayerComponent(
    asset: VideoAsset,
    adCoreInput: AdCoreInput,
    context: Context,
    loggers: Loggers
) : VideoComponent(asset, adCoreInput, context, loggers), PlayerListener, PlayerBridge.PlayerControl {
    /**
     * Created only when asset.f.b is true and null otherwise, so every later use goes through a
     * null check.
     */
    val progressBar = if (asset.f.b) ProgressBar(context) else null
    val soundButton = if (asset.f.a.a) SoundButton(context, null, 0) else null
    /**
     * The label carries asset.c as its title and asset.d as its subtitle; the init block below
     * reads them back as the stream URL and the MIME type.
     */
    val exoPlayer = DynamicVideoPlayer(
        context,
        ProgressLabel().apply {
            title = asset.c
            subtitle = asset.d
        },
        this
    )

    init {
        // The build is posted with runOnMainThread, and the internalPlayer check lets it run at
        // most once per player.
        runOnMainThread {
            val player = exoPlayer
            // Builds the underlying player on first use
            if (player.internalPlayer == null) {
                UserAgent.initialize(player.context)
                val userAgent = UserAgent.value
                // The subtitle is treated as the MIME type. Only "video/mp4" and "video/webm"
                // pass; anything else, including null, throws IllegalStateException from inside
                // the posted block.
                val mimeType = player.label.subtitle
                if (mimeType != "video/mp4" && mimeType != "video/webm") {
                    throw IllegalStateException("Unsupported mimeType: " + player.label.subtitle)
                }
                val httpFactory = HttpSource.Factory()
                httpFactory.userAgent = userAgent
                // The composite factory wraps the HTTP factory, which carries the user agent set
                // up just above.
                val dataSourceFactory = CompositeDataSource.Factory(player.context, httpFactory)
                val url = player.label.title
                // A null title is not rejected here; Uri.parse is given an empty string instead.
                val uri = if (url == null) Uri.parse("") else Uri.parse(url)
                val creator = q_2.f
                val clippingBuilder = q_2.a_2.a_3()
                var playbackProperties: q_2.f? = null
                ImmutableMap.k<Any, Any>()
                ImmutableList.x<Any>()
                val streamKeys = Collections.emptyList<Any>()
                val subtitles = ImmutableList.x<Any>()
                if (uri != null) {
                    playbackProperties = q_2.f(uri, null, null, streamKeys, null, subtitles, null)
                }
                val clipping = q_2.b(clippingBuilder)
                val liveConfiguration = q_2.d(
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -9223372036854775807L,
                    -3.4028235E38f,
                    -3.4028235E38f
                )
                val metadata = r_2.G
                val mediaItem = q_2("", clipping, playbackProperties, liveConfiguration, metadata)
                val extractors = ExtractorSet()
                val extractorFactory = androidx.compose.ui.graphics.colorspace.c(extractors, 14)
                val loadErrorPolicy = tv.melsadex.android.exoplayer2.upstream.a_2()
                val drmProvider = tv.melsadex.android.exoplayer2.drm.c.a
                // The media source ties the media item to the HTTP-backed data source factory, the
                // extractor factory, the DRM provider and the load error policy built above.
                player.mediaSource =
                    UrlMediaSource(mediaItem, dataSourceFactory, extractorFactory, drmProvider, loadErrorPolicy, 1048576)

                val configBuilder = VideoTrackSelector.ConfigBuilder(player.context)
                configBuilder.preferenceEnabled = true
                val trackSelector = VideoTrackSelector(player.context)
                val config = VideoTrackSelector.Config(configBuilder)
                // getAndSet swaps the new config in and returns the old one. The invalidation
                // listener, if one is set, is notified only when the two configs differ.
                if (!trackSelector.config.getAndSet(config).equals(config)) {
                    val invalidationListener = trackSelector.invalidationListener
                    if (invalidationListener != null) {
                        (invalidationListener as tv.melsadex.android.exoplayer2.m_2).h.i(10)
                    }
                }

                val builder = j_2.b(player.context)
                // builder.q acts as a one-shot flag: each change is guarded by checkState(!q), and
                // setting it to true before building stops the same builder from being changed
                // again.
                Checks.checkState(!builder.q)
                // The track selector configured above reaches the builder through an
                // InstanceSupplier.
                builder.e = InstanceSupplier(trackSelector, 0)
                Checks.checkState(!builder.q)
                builder.q = true
                val exo = a0_2(builder)
                exo.e.add(player)
                exo.d.p(player)
                val position = player.startPosition
                exo.j(exo.k(), position)
                // Storing the built instance makes the null check above skip this whole setup on
                // any later run.
                player.internalPlayer = exo
            }
            // load runs on every pass, whether the player was just built or already existed.
            exoPlayer.load()
        }
    }

    /**
     * Built only when asset.f.c is non-null. It uses that value as its settings, and it uses the
     * player, through FrameSupplierAdapter, as the source of the frame it blurs.
     */
    val endscreen =
        asset.f.c?.run {
            EndscreenView(
                context,
                FrameSupplierAdapter(exoPlayer),
                this,
                CoreInputHolder(adCoreInput)
            )
        }

    /**
     * super.attachView clears the MediaView and renders the video. The overlays are added
     * afterwards so they sit above the surface; added earlier, they would be removed by
     * removeAllViews.
     */
    override fun attachView(view: MediaView) {
        super.attachView(view)
        progressBar?.let { view.addView(it) }
        soundButton?.let { view.addView(it) }
        endscreen?.let { view.addView(it) }
    }

    override fun renderInto(m: MediaView) {
        val attachContext = context
        with(exoPlayer) {
            MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: removeTextureView")
            // A TextureView kept from a previous attach is pulled out of its old parent. That
            // parent's width is pinned to its current width before the view is removed.
            val previousView = textureView
            val group = previousView?.parent as? ViewGroup
            if (group != null) {
                group.layoutParams.width = group.width
                group.removeView(previousView)
            }
            context = attachContext
            mediaView = m
            m.setOnTouchListener(this)
            // The surface view comes from one of three places, in this order: a view already
            // inside m with the surface layout id, the last TextureView kept by the player, or a
            // freshly inflated layout.
            val existingView: MelsadexTextureView? = m.findViewById(R.id.melsadex_video_surface_layout)
            if (existingView == null) {
                val lastView = textureView
                if (lastView != null) {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: Restoring last TextureView")
                    val params = FrameLayout.LayoutParams(-1, -1)
                    params.gravity = 17
                    m.addView(lastView, params)
                    m.layoutParams.width = -2
                } else {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: Creating a TextureView")
                    val inflater = attachContext.getSystemService("layout_inflater") as? LayoutInflater
                    if (inflater != null) {
                        // The layout is inflated without attaching it to m and then added
                        // explicitly. Its root is cast to MelsadexTextureView, so the layout's
                        // root must be that type or a ClassCastException follows.
                        val rootView = inflater.inflate(R.layout.melsadex_nativevideolayout_textureview, m, false)
                        m.addView(rootView)
                        if (rootView == null) {
                            throw NullPointerException("rootView")
                        }
                        textureView = rootView as MelsadexTextureView
                        // When m reports a height of 0, the texture view gets a minimum height of
                        // 250 dp, converted to pixels.
                        if (m.height == 0) {
                            textureView?.minimumHeight = ViewUtils.dpToPx(attachContext, 250)
                        }
                        (textureView?.layoutParams as FrameLayout.LayoutParams).gravity = 17
                    }
                }
                m.requestLayout()
            } else {
                MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: Retrieve TextureView from view")
                textureView = existingView
            }
            val view = textureView
            if (view != null) {
                (view.parent as ViewGroup).setBackgroundColor(-16777216)
                view.surfaceTextureListener = this
                val texture = view.surfaceTexture
                // Surface hookup has three cases. If the view already has a texture, it is stored
                // and attached at once. If the view has none but the player holds a texture it
                // attached before, that texture is handed back to the view and reattached only
                // when exo.d.A.e is at most 1. Otherwise requestNewAttach is set and attachment is
                // left for later.
                if (texture != null) {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: Surface available : attachSurface")
                    surfaceTexture = texture
                    attachSurface(texture)
                } else if (surfaceTexture != null && surfaceAttached) {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: Surface not available : set surface to TextureView")
                    val savedTexture = surfaceTexture
                    if (savedTexture != null) {
                        view.setSurfaceTexture(savedTexture)
                        val exo = internalPlayer
                        if (exo != null) {
                            exo.y()
                            if (exo.d.A.e <= 1) {
                                attachSurface(savedTexture)
                            }
                        }
                    }
                } else {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "attach: mRequestNewAttach")
                    requestNewAttach = true
                }
                val ratio = videoRatio
                // A ratio of 0 is skipped, leaving the view's own ratio untouched.
                if (ratio != 0.0f) {
                    textureView?.setVideoWidthHeightRatio(ratio)
                }
                // Because play sets autoPlay, a view attached after play starts playback straight
                // away.
                if (autoPlay) {
                    MelsadexLog.d("MelsadexDynamicExoPlayer", "AutoPlay after attach called")
                    runOnMainThread(StartPlayback(this))
                }
            }
        }
        (adCoreInput as AdCore).l?.registerAdView(m, null)
    }

    override fun reload() {
        // reload calls the player directly; the other controls post their work to the main thread
        // instead.
        exoPlayer.reload()
    }

    override fun play() {
        exoPlayer.run {
            // Calling play before the player exists loads it first.
            if (!isPlayerCreated) {
                load()
            }
            autoPlay = true
            runOnMainThread(StartPlayback(this))
        }
    }

    override fun pause() {
        exoPlayer.run {
            // Clearing autoPlay stops a later renderInto from restarting playback.
            autoPlay = false
            val playerListener = listener
            // The listener is cast back to this component to reach its AdCore, which is sent
            // "notifyPlayerPaused()" before the pause is posted. A listener of any other type
            // throws ClassCastException; with no listener, only the pause is posted.
            if (playerListener != null) {
                ((playerListener as DynamicExoPlayerComponent).adCoreInput as AdCore).h
                    .c(AdCore.c("notifyPlayerPaused()"))
            }
            runOnMainThread(PausePlayback(this))
        }
    }

    override fun mute() {
        exoPlayer.run {
            // Mute posts ApplyVolume with volume 0; unmute below posts it with 1.
            runOnMainThread(ApplyVolume(this, 0f))
        }
    }

    override fun unmute() {
        exoPlayer.run {
            runOnMainThread(ApplyVolume(this, 1f))
        }
    }

    override fun reset() {
        exoPlayer.run {
            runOnMainThread(ResetPlayback(this))
        }
    }

    /**
     * This block must follow the endscreen declaration, because initializers run in source order
     * and endscreen would still be null above it.
     */
    init {
        // The sound controller takes asset.f.a.b as its delay. children then receives, in order,
        // that controller, the progress bar and the endscreen, each only if it exists.
        val soundButtonDelay = asset.f.a.b
        if (soundButton != null) {
            children.add(SoundButtonController(soundButton, soundButtonDelay))
        }
        if (progressBar != null) {
            children.add(progressBar)
        }
        if (endscreen != null) {
            children.add(endscreen)
        }
        // The click listener is set only when the sound button exists.
        soundButton?.setOnClickListener(androidx.navigation.b(this, 27))
    }
}
