/*
 * Shows a video article header on a black background. setData fills the source badge, date, title,
 * subtitle and lock state from a VideoPlayerHeader, then shows either the photo or an HTML player
 * container. The WebView is not created here: a caller passes it to setVideoWebView, which
 * attaches it to the container that setData makes visible only when playerHtml is non-blank. Both
 * calls are therefore needed for a player to appear. setTagListener only stores the listener in
 * _tagListener, a property declared by a supertype.
 */
package com.dorrenix.feature.article.presentation.view.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.article.blocks.VideoPlayerHeader
import com.criteo.publisher.ImageLoader
import com.ouest.france.R
import databinding.ViewVideoPlayerHeaderBinding
import app.events.Listener
import app.events.ParallaxConstraintLayout
import views.attach

/**
 * Header vidéo.
 */
class ArticleHeaderVideoPlayerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ParallaxConstraintLayout(context, attrs, defStyleAttr), GoldenBorderHost, SubtitleHost {

    internal val binding: ViewVideoPlayerHeaderBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.view_video_player_header, this)
        binding = ViewVideoPlayerHeaderBinding.bind(this)
        // Fond noir du parent
        setBackgroundColor(ContextCompat.getColor(context, R.color.black))
    }

    /**
     * Stays null until setTagListener runs.
     */
    override var _tagListener: Listener? = null
    /**
     * Read from resources on each access; setData uses it both as a substring test and as a
     * prefix.
     */
    override val commonSeparator: String get() = binding.root.context.getString(R.string.common_separator1)

    // GoldenBorderHost
    override val goldenBorderView: View get() = binding.vGoldenBorder
    override fun getParallaxView(): View = binding.clImage

    // SubtitleHost
    override val subtitleView: TextView get() = binding.tvSubtitle

    fun setData(data: VideoPlayerHeader) {
        // Source
        val brand = data.badge
        binding.bvSource.brandBadge = brand
        // publication date
        val date = data.lastPublicationDate
        if (date != null && !date.isBlank()) {
            binding.tvPublicationDate.apply {

                // The separator is added only when a badge precedes the date and the date does not
                // already contain it. For example, with a badge and a date "12:00", the text
                // becomes the separator, two spaces, then "12:00".
                text = if (brand == null || date.contains(commonSeparator, false)) {
                    date
                } else {
                    "$commonSeparator  $date"
                }

                isVisible = true
            }
        } else {
            binding.tvPublicationDate.isVisible = false
        }

        // Titre
        val title: String = data.title
        binding.tvTitle.text = title
        //subtitle
        buildSubtitle(data.tag, data.signature, data.estimatedReadingTimeInMinute)

        // Golden border + lock
        val lock = data.lockState
        // Unlike the long header, the title view is passed to the lock handling here.
        applyLockState(lock, binding.tvTitle)

        // Zone media : soit le player (playerHtml non vide), soit l'image.
        val playerHtml = data.playerHtml
        // hasPlayer drives both visibility flags, so exactly one of photo and player container is
        // shown.
        val hasPlayer = playerHtml != null && !playerHtml.isBlank()
        binding.ivPhoto.isVisible = !hasPlayer
        binding.flHtmlParent.isVisible = hasPlayer

        // Image : chargée seulement sans player.
        if (!hasPlayer) {
            // Skipping the load when a player is present avoids fetching an image into a hidden
            // view.
            ImageLoader.load(binding.ivPhoto, data.image)
        }
    }

    fun setTagListener(tagListener: Listener) {
        _tagListener = tagListener
    }

    /**
     * Attache la WebView dans le conteneur flHtmlParent, en pleine largeur et
     * pleine hauteur, sans marge.
     */
    fun setVideoWebView(webView: WebView) {
        binding.flHtmlParent.attach(webView)

        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        // FrameLayout.LayoutParams matches the container's type; MATCH_PARENT both ways with zero
        // start and end margins makes the WebView fill flHtmlParent.
        val lp = FrameLayout.LayoutParams(width, height).apply {
            marginStart = 0
            marginEnd = 0
        }
        webView.layoutParams = lp
    }
}
